/*
 * Holds final references to a player row's image, name, tag, type and age text views, its main
 * container and a NativeView. A subclass finds the views and passes them in, and the constructor
 * copies them into the fields after handing the binding component and root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.CircleImageView;
import com.sport.NativeView;

public abstract class TeamPlayerBinding extends ViewDataBinding {

    public final TextView ageText;
    public final CircleImageView playerImage;
    public final LinearLayout mainLinear;
    public final TextView nameText;
    public final NativeView nativeView;
    public final TextView tagText;
    public final TextView typeText;

    /**
     * Order matters: several arguments share TextView or LinearLayout, so a swap still compiles
     * but binds the wrong view. A view missing from the layout arrives as null and stays null.
     */
    public TeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageText, CircleImageView playerImage, LinearLayout mainLinear, TextView nameText, LinearLayout name1Linear, LinearLayout nameLinear, NativeView nativeView, TextView tagText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ageText = ageText;
        this.playerImage = playerImage;
        this.mainLinear = mainLinear;
        this.nameText = nameText;
        this.nativeView = nativeView;
        this.tagText = tagText;
        this.typeText = typeText;
    }
}
