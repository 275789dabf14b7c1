// Stand-in for Google Mobile Ads AdLoader (R8 name m4.d_2): a = request parcel factory, b = context,
// c = the loader built by the AdLoader.Builder chain that the app inlines.
package m4;

import android.content.Context;

public class d_2 {
    public final u4.m3_2 a;
    public final Context b;
    public final u4.c0_2 c;

    public d_2(Context context, u4.c0_2 loader, u4.m3_2 parcelFactory) {
        this.b = context;
        this.c = loader;
        this.a = parcelFactory;
    }
}
