// Stand-in for Firebase Realtime Database TokenProvider (R8 name w7.k0_2); b_2 = TokenChangeListener.
package w7;

public interface k0_2 {
    interface b_2 {
    }
}
