/*
 * Shared, stateless dialog button that only dismisses its dialog. The single INSTANCE serves every
 * dialog that uses it.
 */
package z3;

import android.content.DialogInterface;

public final class LaterClickListener implements DialogInterface.OnClickListener {
    public static final LaterClickListener INSTANCE = new LaterClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
