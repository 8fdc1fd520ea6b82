// Stand-in for Kotlin's null-check helpers, under the app's shortened name.
package d.d.b;

import java.util.Objects;

public final class d_2 {

    /** Throws for a non-null parameter that was handed null. */
    public static void a(String parameterName) {
        // Kotlin's own message also names the method.
        throw new NullPointerException("Parameter " + parameterName + " is null");
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
