/*
 * Adds nothing to Dialog beyond a constructor that takes a context.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain dialog whose content view each caller sets.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
