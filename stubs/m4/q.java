// Stand-in for Google Mobile Ads AdLoader's background load Runnable (R8 lambda m4.q).
package m4;

import android.os.RemoteException;

public final class q implements Runnable {
    public final d_2 a;
    public final u4.d2_2 b;

    public q(d_2 adLoader, u4.d2_2 request, int kind) {
        this.a = adLoader;
        this.b = request;
    }

    @Override
    public void run() {
        try {
            a.c.r3(a.a.a(a.b, b));
        } catch (RemoteException e) {
            app.di.o80.e("Failed to load ad.", e);
        }
    }
}
