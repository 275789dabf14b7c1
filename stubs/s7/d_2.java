// Stand-in for a Firebase Realtime Database token-listener lambda (R8 name s7.d_2).
package s7;

import java.util.concurrent.ExecutorService;

public final class d_2 {
    public final ExecutorService a;
    public final w7.k0_2.b_2 b;

    public d_2(ExecutorService executor, w7.k0_2.b_2 listener) {
        this.a = executor;
        this.b = listener;
    }
}
