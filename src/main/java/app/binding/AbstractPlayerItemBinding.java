/*
 * Exposes the credit, name and tag texts, the player image and its card frame from a single player
 * item layout, assigned once from views found by PlayerItemBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlayerItemBinding extends ViewDataBinding {

    public final TextView creditText;

    public final FrameLayout cardLayout;

    public final ImageView playerImage;

    public final TextView nameText;

    public final TextView tagText;

    /**
     * mainLinear takes part in the positional signature, so PlayerItemBinding has to supply a
     * value there as well.
     */
    public AbstractPlayerItemBinding(Object bindingComponent, View root, int localFieldCount, TextView creditText, FrameLayout cardLayout, ImageView playerImage, LinearLayout mainLinear, TextView nameText, TextView tagText) {
        super(bindingComponent, root, localFieldCount);
        this.creditText = creditText;
        this.cardLayout = cardLayout;
        this.playerImage = playerImage;
        this.nameText = nameText;
        this.tagText = tagText;
    }
}
