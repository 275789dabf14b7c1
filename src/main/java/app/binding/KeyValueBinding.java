package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class KeyValueBinding extends ViewDataBinding {

    public final TextView textOne;

    public final TextView textTwo;

    public final ImageView imageOne;

    public final TextView textThree;

    public final LinearLayout layoutOne;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final LinearLayout layoutTwo;

    public final TextView textEight;

    public KeyValueBinding(Object bindingComponent, View root, int localFieldCount, TextView textOne, TextView textTwo, ImageView imageOne, TextView textThree, LinearLayout layoutOne, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, LinearLayout layoutTwo, TextView textEight) {
        super(bindingComponent, root, localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.imageOne = imageOne;
        this.textThree = textThree;
        this.layoutOne = layoutOne;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.layoutTwo = layoutTwo;
        this.textEight = textEight;
    }
}
