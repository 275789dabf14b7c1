/*
 * Click handler for an in-house banner: when tapped, it opens the link URL of the banner at the
 * stored index in the shared config's banner list.
 */
package ads;

import android.content.Context;
import android.view.View;

public final class BannerItemClickListener implements View.OnClickListener {
    public final BannerAds owner;
    public final Context context;
    public final int index;

    public BannerItemClickListener(BannerAds owner, Context context, int index) {
        this.owner = owner;
        this.context = context;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        owner.config.openLink(this.context, owner.config.bannerAds.get(this.index).linkUrl);
    }
}
