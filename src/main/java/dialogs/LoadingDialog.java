package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

// Progress dialog shown while an ad or a list loads; it shows as soon as it is created.
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity) {
        super(activity);
        // Back and outside taps cannot dismiss it, so the owner must call close().
        setCancelable(false);
        setContentView(new ProgressBar(activity));
        show();
    }

    public void close() {
        // The guard makes a second close() do nothing.
        if (isShowing()) {
            dismiss();
        }
    }
}
