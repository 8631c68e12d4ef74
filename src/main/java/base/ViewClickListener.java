package base;

import android.view.View;

import ir.prirerix.Activity.ResponseLabActivity;
import ir.prirerix.Activity.ResponsePartoActivity;

/**
 * The app's merged click listeners; {@link #kind} tells which one this is.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8: {
                ResponseLabActivity activity = (ResponseLabActivity) target;
                activity.listNidDialog.dismiss();
                activity.showGetNidDialog();
                break;
            }
            case 9: {
                ResponsePartoActivity activity = (ResponsePartoActivity) target;
                activity.listNidDialog.dismiss();
                activity.showGetNidDialog();
                break;
            }
        }
    }
}
