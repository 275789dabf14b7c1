package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.CircleImageView;
import com.sport.NativeView;

public abstract class TeamPlayerBinding extends ViewDataBinding {

    public final TextView countryText;
    public final CircleImageView imageView;
    public final LinearLayout mainLinear;
    public final TextView nameText;
    public final NativeView nativeView;
    public final TextView tagText;
    public final TextView typeText;
    // the names the list adapters use (list_team2: image, country)
    public final CircleImageView playerImage;
    public final TextView ageText;

    public TeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countryText, CircleImageView imageView, LinearLayout mainLinear, TextView nameText, LinearLayout name1Linear, LinearLayout nameLinear, NativeView nativeView, TextView tagText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.countryText = countryText;
        this.imageView = imageView;
        this.mainLinear = mainLinear;
        this.nameText = nameText;
        this.nativeView = nativeView;
        this.tagText = tagText;
        this.typeText = typeText;
        this.playerImage = imageView;
        this.ageText = countryText;
    }
}
