// Stand-in for Google Mobile Ads AdError (filed under m4).
package m4;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
