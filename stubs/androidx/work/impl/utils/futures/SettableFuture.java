// Stand-in for androidx.work.impl.utils.futures.SettableFuture.
package androidx.work.impl.utils.futures;

import f7.ListenableFuture;

public class SettableFuture {

    public Object value;
    public ListenableFuture future;

    /**
     * This only stores the value, and no listener is notified.
     */
    public void set(Object value) {
        this.value = value;
    }

    public void setFuture(ListenableFuture future) {
        this.future = future;
    }
}
