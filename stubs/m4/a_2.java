// Stand-in for Google Mobile Ads AdError (R8 name m4.a_2).
package m4;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
