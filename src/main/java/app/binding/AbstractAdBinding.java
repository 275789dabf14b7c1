package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdBinding extends ViewDataBinding {

    public final ImageView adIcon;

    public final FrameLayout adsBody;

    public final ImageView adsClose;

    public final ImageView adsImage;

    public final FrameLayout adsRoot;

    public final TextView adsTitle;

    public final FrameLayout main;

    public final TextView off;

    public final FrameLayout video;

    public AbstractAdBinding(Object bindingComponent, View root, int localFieldCount, ImageView adIcon, FrameLayout adsBody, ImageView adsClose, ImageView adsImage, FrameLayout adsRoot, TextView adsTitle, FrameLayout main, TextView off, FrameLayout video) {
        super(bindingComponent, root, localFieldCount);
        this.adIcon = adIcon;
        this.adsBody = adsBody;
        this.adsClose = adsClose;
        this.adsImage = adsImage;
        this.adsRoot = adsRoot;
        this.adsTitle = adsTitle;
        this.main = main;
        this.off = off;
        this.video = video;
    }
}
