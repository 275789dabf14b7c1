// Stand-in for Google Mobile Ads' zzp (R8 name u4.m3_2): turns an AdRequest into the parcel sent to
// the loader (a); the request itself serves as the parcel here.
package u4;

import android.content.Context;

public final class m3_2 {
    public static final m3_2 a = new m3_2();

    public Object a(Context context, d2_2 request) {
        return request;
    }
}
