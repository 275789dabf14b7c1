// Stand-in for Firebase inject.Provider (R8 name m8.b_2).
package m8;

public interface b_2 {
    Object get();
}
