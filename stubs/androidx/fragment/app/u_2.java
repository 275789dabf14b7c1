// Stand-in for an R8 outline helper filed under androidx.fragment.app (string concatenation).
package androidx.fragment.app;

public final class u_2 {
    public static StringBuilder b(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
