// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdRequest. The ad network can't be
// reached here, so every Google ad request answers "no fill" unless a test sets testFill.
package com.google.android.gms.ads;

public class AdRequest {
    // Set only by tests: Google ad requests fill (banner, interstitial, native, rewarded).
    public static boolean testFill = false;

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
