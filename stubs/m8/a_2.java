// Stand-in for Firebase components Deferred (R8 name m8.a_2); a_3 = DeferredHandler.
package m8;

public interface a_2 {
    interface a_3 {
        void a(b_2 provider);
    }
}
