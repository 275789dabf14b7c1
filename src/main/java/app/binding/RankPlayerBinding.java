/*
 * Declares ten view references: rank, team and player groups, each a layout with an image and a
 * name, plus a native view. The constructor hands the base arguments to ViewDataBinding and fills
 * each final field once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class RankPlayerBinding extends ViewDataBinding {

    public final NativeView nativeView;

    public final ImageView playerImage;

    public final LinearLayout playerLinear;

    public final TextView playerName;

    public final ImageView rankImage;

    public final LinearLayout rankLinear;

    public final TextView rankName;

    public final ImageView teamImage;

    public final LinearLayout teamLinear;

    public final TextView teamName;

    /**
     * Arguments are stored position by position, so RankPlayerBindingImpl must pass the views in
     * this exact order. A null argument leaves its field null for good.
     */
    public RankPlayerBinding(Object bindingComponent, View root, int localFieldCount, NativeView nativeView, ImageView playerImage, LinearLayout playerLinear, TextView playerName, ImageView rankImage, LinearLayout rankLinear, TextView rankName, ImageView teamImage, LinearLayout teamLinear, TextView teamName) {
        super(bindingComponent, root, localFieldCount);
        this.nativeView = nativeView;
        this.playerImage = playerImage;
        this.playerLinear = playerLinear;
        this.playerName = playerName;
        this.rankImage = rankImage;
        this.rankLinear = rankLinear;
        this.rankName = rankName;
        this.teamImage = teamImage;
        this.teamLinear = teamLinear;
        this.teamName = teamName;
    }

}
