// Stand-in for Google Mobile Ads' IAdLoader (zzbn, filed under u4): r3 = loadAd(AdRequestParcel).
package u4;

import android.os.RemoteException;

public interface c0_2 {
    void r3(Object requestParcel) throws RemoteException;
}
