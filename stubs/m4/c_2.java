// Stand-in for Google Mobile Ads AdListener (R8 name m4.c_2): c = onAdFailedToLoad, e = onAdLoaded.
package m4;

public abstract class c_2 {
    public void c(i_2 error) {
    }

    public void e() {
    }
}
