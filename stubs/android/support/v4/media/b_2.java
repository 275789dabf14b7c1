// Stand-in for an R8 outline helper filed under android.support.v4.media (new StringBuilder(s)).
package android.support.v4.media;

public final class b_2 {
    public static StringBuilder b(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }
}
