// Stand-in for Google Mobile Ads LoadAdError (R8 name m4.i_2).
package m4;

public class i_2 extends a_2 {
    public i_2(int code, String message) {
        super(code, message);
    }
}
