// Stand-in for Play services' Task, under the app's shortened name.
package b.f.a.a.l;

public abstract class g<T> {
}
