// Stand-in for Google Mobile Ads AdLoader (filed under m4): the loader built by the AdLoader.Builder
// chain that the app inlines, the factory of the request parcel it is sent, and the context.
package m4;

import android.content.Context;

public class AdLoader {
    public final u4.m3_2 parcelFactory;
    public final Context context;
    public final u4.c0_2 loader;

    public AdLoader(Context context, u4.c0_2 loader, u4.m3_2 parcelFactory) {
        this.context = context;
        this.loader = loader;
        this.parcelFactory = parcelFactory;
    }
}
