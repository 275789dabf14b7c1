package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class RankPlayerBinding extends ViewDataBinding {

    public final NativeView nativeView;

    public final ImageView imageOne;

    public final LinearLayout layoutOne;

    public final TextView textOne;

    public final ImageView imageTwo;

    public final LinearLayout layoutTwo;

    public final TextView textTwo;

    public final ImageView imageThree;

    public final LinearLayout layoutThree;

    public final TextView textThree;

    public RankPlayerBinding(Object bindingComponent, View root, int localFieldCount, NativeView nativeView, ImageView imageOne, LinearLayout layoutOne, TextView textOne, ImageView imageTwo, LinearLayout layoutTwo, TextView textTwo, ImageView imageThree, LinearLayout layoutThree, TextView textThree) {
        super(bindingComponent, root, localFieldCount);
        this.nativeView = nativeView;
        this.imageOne = imageOne;
        this.layoutOne = layoutOne;
        this.textOne = textOne;
        this.imageTwo = imageTwo;
        this.layoutTwo = layoutTwo;
        this.textTwo = textTwo;
        this.imageThree = imageThree;
        this.layoutThree = layoutThree;
        this.textThree = textThree;
    }

}
