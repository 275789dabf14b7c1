/*
 * Keeps the tabbed screen's ad icon, ads frame, back button, banner, pager, TabLayout, title text
 * and toolbar as final public fields, assigned once after ViewDataBinding receives obj, root and
 * localFieldCount. TabPagerBinding supplies them by position from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sport.PitchPager;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    public final ImageView adIcon;
    public final FrameLayout adsView;
    public final ImageView backButton;
    public final FrameLayout myBanner;
    public final PitchPager pager;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final FrameLayout toolbar;

    /**
     * Arguments bind by position, so the types catch only some mix-ups: adIcon and backButton are
     * both ImageView, and adsView, myBanner and toolbar are all FrameLayout.
     */
    public TabPagerBindingBase(Object obj, View root, int localFieldCount, ImageView adIcon, FrameLayout adsView, ImageView backButton, FrameLayout myBanner, PitchPager pager, TabLayout tabLayout, TextView titleText, FrameLayout toolbar, LinearLayout topLinear) {
        super(obj, root, localFieldCount);
        this.adIcon = adIcon;
        this.adsView = adsView;
        this.backButton = backButton;
        this.myBanner = myBanner;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
