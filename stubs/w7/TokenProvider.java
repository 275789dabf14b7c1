// Stand-in for Firebase Realtime Database TokenProvider and its TokenChangeListener (filed under w7).
package w7;

public interface TokenProvider {
    interface TokenChangeListener {
    }
}
