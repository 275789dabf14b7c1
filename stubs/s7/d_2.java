// Stand-in for a Firebase Realtime Database token-listener lambda (R8 name s7.d_2).
package s7;

import java.util.concurrent.ExecutorService;

public final class d_2 {
    public final ExecutorService a;
    public final w7.TokenProvider.TokenChangeListener b;

    public d_2(ExecutorService executor, w7.TokenProvider.TokenChangeListener listener) {
        this.a = executor;
        this.b = listener;
    }
}
