// Stand-in for Google Mobile Ads nativead.NativeAd (filed under b5): the icon is an app.di.o20 image,
// or null. OnNativeAdLoadedListener gets the loaded ad.
package b5;

public class NativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final Object icon;

    public NativeAd(String headline, String body, String callToAction, Object icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public Object getIcon() {
        return icon;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
