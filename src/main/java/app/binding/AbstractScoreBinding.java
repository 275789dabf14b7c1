package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class AbstractScoreBinding extends ViewDataBinding {

    public final LinearLayout scoreLinear;

    public final TextView scoreText;

    public final ImageView scoreIcon;

    public final NativeView nativeView;

    public final ImageView statusIcon;

    public final LinearLayout statusLinear;

    public final TextView statusText;

    public final TextView overText;

    public final ImageView overIcon;

    public final LinearLayout overLinear;

    public final TextView overTitle;

    public AbstractScoreBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout scoreLinear, TextView scoreText, ImageView scoreIcon, NativeView nativeView, ImageView statusIcon, LinearLayout statusLinear, TextView statusText, TextView overText, ImageView overIcon, LinearLayout overLinear, TextView overTitle) {
        super(bindingComponent, root, localFieldCount);
        this.scoreLinear = scoreLinear;
        this.scoreText = scoreText;
        this.scoreIcon = scoreIcon;
        this.nativeView = nativeView;
        this.statusIcon = statusIcon;
        this.statusLinear = statusLinear;
        this.statusText = statusText;
        this.overText = overText;
        this.overIcon = overIcon;
        this.overLinear = overLinear;
        this.overTitle = overTitle;
    }
}
