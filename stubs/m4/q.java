// Stand-in for Google Mobile Ads AdLoader's background load Runnable (R8 lambda m4.q).
package m4;

import android.os.RemoteException;

public final class q implements Runnable {
    public final AdLoader a;
    public final u4.d2_2 b;

    public q(AdLoader adLoader, u4.d2_2 request, int kind) {
        this.a = adLoader;
        this.b = request;
    }

    @Override
    public void run() {
        try {
            a.loader.r3(a.parcelFactory.a(a.context, b));
        } catch (RemoteException e) {
            app.di.o80.e("Failed to load ad.", e);
        }
    }
}
