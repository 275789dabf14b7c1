// Stand-in for Google Mobile Ads' zzbdd flag (filed under app.di): c.e() reads it; off here.
package app.di;

public final class nr {
    public static final nr c = new nr();

    public Object e() {
        return Boolean.FALSE;
    }
}
