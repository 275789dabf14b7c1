// Stand-in for Firebase Realtime Database Utilities (core.utilities): hardAssert.
package app.util;

public final class Utilities {
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
