// Stand-in for Firebase Remote Config's settings, under the app's shortened name.
package b.f.b.k;

public class b_2 {

    private final boolean developerMode;

    public b_2(a_2 builder, Object unused) {
        this.developerMode = builder.a;
    }

    /** Whether developer mode is on. */
    public boolean a() {
        return developerMode;
    }

    /** The settings builder. */
    public static class a_2 {
        public boolean a;
    }
}
