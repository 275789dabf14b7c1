// Stand-in for Google Play services common.internal.Preconditions (filed under n5): checkNotNull.
package n5;

public final class Preconditions {
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
