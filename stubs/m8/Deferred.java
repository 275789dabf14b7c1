// Stand-in for Firebase inject.Deferred and its DeferredHandler (filed under m8).
package m8;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
