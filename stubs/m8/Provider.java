// Stand-in for Firebase inject.Provider (filed under m8).
package m8;

public interface Provider {
    Object get();
}
