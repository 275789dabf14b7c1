// Stand-in for androidx.work.impl.utils.futures.SettableFuture.
package androidx.work.impl.utils.futures;

import f7.a_2;

public class SettableFuture {

    public Object value;
    public a_2 future;

    public void set(Object value) {
        this.value = value;
    }

    public void setFuture(a_2 future) {
        this.future = future;
    }
}
