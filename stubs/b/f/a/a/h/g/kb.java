// Stand-in for Firebase Remote Config's value store, under the app's shortened name.
package b.f.a.a.h.g;

import java.util.HashMap;
import java.util.Map;

public class kb {
    /** The active values. */
    public Map<String, String> c = new HashMap<>();
    /** The defaults; nothing sets any. */
    public Map<String, String> d = new HashMap<>();

    /** The value of the key as a Double, or null where it is absent or not a number. */
    public static Double a(Map<String, String> values, String key) {
        String value = values.get(key);
        if (value == null) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
