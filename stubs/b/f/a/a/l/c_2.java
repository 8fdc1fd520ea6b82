// Stand-in for Play services' OnCompleteListener, under the app's shortened name.
package b.f.a.a.l;

public interface c_2<T> {
    void a(g<T> task);
}
