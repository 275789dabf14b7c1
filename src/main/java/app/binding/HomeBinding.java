package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.CircleImageView;
import com.sport.NativeView;
import com.sport.PitchPager;

public abstract class HomeBinding extends ViewDataBinding {

    public final ImageView imageOne;

    public final FrameLayout frameOne;

    public final ImageView imageTwo;

    public final LinearLayout layoutOne;

    public final CircleImageView circleImage;

    public final FrameLayout frameTwo;

    public final TextView textOne;

    public final NativeView nativeView;

    public final LinearLayout layoutTwo;

    public final TextView textTwo;

    public final PitchPager pager;

    public final FrameLayout frameThree;

    public final ProgressBar progressBar;

    public final LinearLayout layoutThree;

    public final TextView textThree;

    public final FrameLayout frameFour;

    public final LinearLayout layoutFour;
    // the same views under the names PlayerStatsTask reads
    public final ProgressBar progressView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView nameText;
    public final CircleImageView playerImage;
    public final LinearLayout emptyLayout;
    public final NativeView emptyAnimation;

    public HomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageOne, FrameLayout frameOne, ImageView imageTwo, LinearLayout layoutOne, CircleImageView circleImage, FrameLayout frameTwo, TextView textOne, NativeView nativeView, LinearLayout layoutTwo, TextView textTwo, PitchPager pager, FrameLayout frameThree, ProgressBar progressBar, LinearLayout layoutThree, TextView textThree, FrameLayout frameFour, LinearLayout layoutFour) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.frameOne = frameOne;
        this.imageTwo = imageTwo;
        this.layoutOne = layoutOne;
        this.circleImage = circleImage;
        this.frameTwo = frameTwo;
        this.textOne = textOne;
        this.nativeView = nativeView;
        this.layoutTwo = layoutTwo;
        this.textTwo = textTwo;
        this.pager = pager;
        this.frameThree = frameThree;
        this.progressBar = progressBar;
        this.layoutThree = layoutThree;
        this.textThree = textThree;
        this.frameFour = frameFour;
        this.layoutFour = layoutFour;
        this.progressView = progressBar;
        this.contentLayout = layoutOne;
        this.titleText = textThree;
        this.nameText = textOne;
        this.playerImage = circleImage;
        this.emptyLayout = layoutTwo;
        this.emptyAnimation = nativeView;
    }
}
