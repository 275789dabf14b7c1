// Stand-in for an R8 outline helper filed under androidx.fragment.app (string concatenation).
package androidx.fragment.app;

public final class z0_2 {
    public static String d(String a, String b, String c) {
        return a + b + c;
    }
}
