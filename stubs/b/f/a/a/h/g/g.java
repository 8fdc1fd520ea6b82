// Stand-in for a Firebase Remote Config class, under the app's shortened name: the app only names
// its logger.
package b.f.a.a.h.g;

public class g {
}
