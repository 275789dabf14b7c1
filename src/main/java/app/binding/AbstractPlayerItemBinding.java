package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlayerItemBinding extends ViewDataBinding {

    public final TextView creditText;

    public final FrameLayout frameLayout;

    public final ImageView playerImage;

    public final TextView nameText;

    public final TextView upcomingText;

    // the names com.dt.act.FantacyMapActivity uses
    public final FrameLayout cardLayout;

    public final TextView tagText;

    public AbstractPlayerItemBinding(Object bindingComponent, View root, int localFieldCount, TextView creditText, FrameLayout frameLayout, ImageView playerImage, LinearLayout mainLinear, TextView nameText, TextView upcomingText) {
        super(bindingComponent, root, localFieldCount);
        this.creditText = creditText;
        this.frameLayout = frameLayout;
        this.playerImage = playerImage;
        this.nameText = nameText;
        this.upcomingText = upcomingText;
        this.cardLayout = frameLayout;
        this.tagText = upcomingText;
    }
}
