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

    public TabPagerBindingBase(Object obj, View root, int localFieldCount, ImageView imageView, FrameLayout frameLayout, ImageView imageView2, FrameLayout frameLayout2, PitchPager pitchPager, TabLayout tabLayout2, TextView textView, FrameLayout frameLayout3, LinearLayout linearLayout) {
        super(obj, root, localFieldCount);
        this.adIcon = imageView;
        this.adsView = frameLayout;
        this.backButton = imageView2;
        this.myBanner = frameLayout2;
        this.pager = pitchPager;
        this.tabLayout = tabLayout2;
        this.titleText = textView;
        this.toolbar = frameLayout3;
    }
}
