// Stand-in for Google Play services common.internal.Preconditions (R8 name n5.h_2): j = checkNotNull.
package n5;

public final class h_2 {
    public static Object j(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
