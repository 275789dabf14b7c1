// Stand-in for Google Mobile Ads AdRequest (R8 name m4.e_2) and its Builder (a_2).
package m4;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
