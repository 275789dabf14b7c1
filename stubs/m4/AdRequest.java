// Stand-in for Google Mobile Ads AdRequest and its Builder (filed under m4).
package m4;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
