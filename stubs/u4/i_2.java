// Stand-in for Google Mobile Ads' zzao (R8 name u4.i_2): the client API call that makes an
// AdLoader.Builder (d returns the u4.f0_2 builder) for one ad unit.
package u4;

import android.content.Context;

public final class i_2 {
    public final String adUnitId;

    public i_2(Object broker, Context context, String adUnitId, app.di.wz adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new f0_2(adUnitId);
    }
}
