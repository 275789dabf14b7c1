/*
 * Holds final references to the views of a commentary row: text views for over, score, run, ball,
 * description, batsmen and bowlers, several row containers, and five image views. A subclass finds
 * the views and passes them to the single constructor, which copies each into the field of the
 * same name. ViewDataBinding keeps the binding component and the root view, and the view fields
 * are never reassigned afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommentaryItemBinding extends ViewDataBinding {

    public final TextView ballText;
    public final LinearLayout ballLinear;
    public final TextView ballRunText;
    public final TextView batsmen1Text;
    public final TextView batsmen2Text;
    public final TextView bowler1Text;
    public final TextView bowler2Text;
    public final TextView descText;
    public final ImageView liti1Image;
    public final ImageView liti2Image;
    public final ImageView liti3Image;
    public final ImageView liti4Image;
    public final ImageView litiBottomImage;
    public final LinearLayout mainLinear;
    public final TextView overText;
    public final LinearLayout over1Linear;
    public final LinearLayout over2Linear;
    public final LinearLayout over3Linear;
    public final TextView runText;
    public final TextView scoreText;

    /**
     * Views must arrive in exactly this order after the three leading ViewDataBinding arguments.
     * Runs of neighbours share TextView, LinearLayout or ImageView, so a swap still compiles but
     * binds the wrong view. A view missing from the layout arrives as null and stays null in its
     * field.
     */
    public CommentaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ballText, LinearLayout ball1Linear, LinearLayout ballLinear, TextView ballRunText, TextView batsmen1Text, TextView batsmen2Text, TextView bowler1Text, TextView bowler2Text, TextView descText, ImageView liti1Image, ImageView liti2Image, ImageView liti3Image, ImageView liti4Image, ImageView litiBottomImage, LinearLayout mainLinear, TextView overText, LinearLayout over1Linear, LinearLayout over2Linear, LinearLayout over3Linear, LinearLayout overLinear, TextView runText, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ballText = ballText;
        this.ballLinear = ballLinear;
        this.ballRunText = ballRunText;
        this.batsmen1Text = batsmen1Text;
        this.batsmen2Text = batsmen2Text;
        this.bowler1Text = bowler1Text;
        this.bowler2Text = bowler2Text;
        this.descText = descText;
        this.liti1Image = liti1Image;
        this.liti2Image = liti2Image;
        this.liti3Image = liti3Image;
        this.liti4Image = liti4Image;
        this.litiBottomImage = litiBottomImage;
        this.mainLinear = mainLinear;
        this.overText = overText;
        this.over1Linear = over1Linear;
        this.over2Linear = over2Linear;
        this.over3Linear = over3Linear;
        this.runText = runText;
        this.scoreText = scoreText;
    }
}
