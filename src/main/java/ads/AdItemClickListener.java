/*
 * Click handler for one native ad: when tapped, it opens the link URL of the ad at the stored
 * index in the shared config's native ad list.
 */
package ads;

import android.content.Context;
import android.view.View;

public final class AdItemClickListener implements View.OnClickListener {
    public final NativeAdManager owner;
    public final Context context;
    public final int index;

    public AdItemClickListener(NativeAdManager owner, Context context, int index) {
        this.owner = owner;
        this.context = context;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        owner.config.openLink(this.context, owner.config.nativeAds.get(this.index).linkUrl);
    }
}
