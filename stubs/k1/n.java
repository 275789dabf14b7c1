// Stand-in for Google Mobile Ads FullScreenContentCallback (R8 name k1.n): c = dismissed,
// d = failed to show, f = shown.
package k1;

public abstract class n {
    public void c() {
    }

    public void d(m4.a_2 error) {
    }

    public void f() {
    }
}
