// Stand-in for Google Mobile Ads nativead.NativeAd (R8 name b5.a_2): a = body, b = call to action,
// c = headline, d = icon (an app.di.o20 image, or null). c_2 = OnNativeAdLoadedListener.
package b5;

public class a_2 {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final Object icon;

    public a_2(String headline, String body, String callToAction, Object icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public String a() {
        return body;
    }

    public String b() {
        return callToAction;
    }

    public String c() {
        return headline;
    }

    public Object d() {
        return icon;
    }

    public interface c_2 {
        void a(a_2 nativeAd);
    }
}
