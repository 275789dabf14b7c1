// Stand-in for Google Mobile Ads' IAdLoader (zzbn; the R8 name isn't in the sources, c0_2 is free):
// r3 = loadAd(AdRequestParcel).
package u4;

import android.os.RemoteException;

public interface c0_2 {
    void r3(Object requestParcel) throws RemoteException;
}
