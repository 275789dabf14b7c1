/*
 * Holds the ad text and the two ad frames of an ad layout as final fields. They are set once from
 * views a subclass has already looked up, and localFieldCount is forwarded unchanged to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAdFrameBinding extends ViewDataBinding {
    public final TextView adText;
    public final FrameLayout adFrame;
    public final FrameLayout nativeFrame;

    public BaseAdFrameBinding(Object bindingComponent, View localRoot,int localFieldCount, TextView adText,
                              FrameLayout adFrame, FrameLayout nativeFrame) {
        super(bindingComponent, localRoot, localFieldCount);
        this.adText = adText;
        this.adFrame = adFrame;
        this.nativeFrame = nativeFrame;
    }

}
