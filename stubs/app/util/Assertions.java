// Stand-in for Firebase Realtime Database Utilities.hardAssert.
package app.util;

public final class Assertions {
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
