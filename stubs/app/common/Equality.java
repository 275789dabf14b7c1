// Stand-in for Kotlin Intrinsics.areEqual.
package app.common;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
