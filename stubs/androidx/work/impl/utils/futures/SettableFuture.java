// Stand-in for androidx.work.impl.utils.futures.SettableFuture (R8 name of setFuture: m).
package androidx.work.impl.utils.futures;

import f7.a_2;

public class SettableFuture {

    public Object value;
    public a_2 future;

    public void set(Object value) {
        this.value = value;
    }

    public void m(a_2 future) {
        this.future = future;
    }
}
