// Stand-in for Google Mobile Ads LoadAdError (filed under m4).
package m4;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
