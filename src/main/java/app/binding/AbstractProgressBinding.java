/*
 * Exposes the outer frame and progress bar of a loading layout as final fields set once by a
 * subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressBinding extends ViewDataBinding {

    public final FrameLayout mainFrame;

    public final ProgressBar progressBar;

    public AbstractProgressBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout mainFrame, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.mainFrame = mainFrame;
        this.progressBar = progressBar;
    }
}
