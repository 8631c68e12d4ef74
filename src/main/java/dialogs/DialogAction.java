/*
 * Retry actions of the no-connection dialogs, chosen by kind. Kind 2 hides the loading view and
 * runs a complaints click again; kind 8 hides loading on the lab results screen and shows its
 * getNid dialog again.
 */
package dialogs;

import app.analytics.ResponseHandler;
import app.ui2.ComplaintsClickListener;
import ir.prirerix.Activity.ResponseLabActivity;
import listeners.RetryListener;

/**
 * The merged refresh actions of the "no connection" dialogs; {@link #kind} tells which one
 * this is.
 */
public final class DialogAction implements RetryListener {

    public final int kind;

    public final Object target;

    public DialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReload() {
        switch (kind) {
            case 2: {
                ComplaintsClickListener listener = (ComplaintsClickListener) target;
                listener.activity.dismissLoading();
                listener.onClick(null);
                break;
            }
            case 8: {
                // target is a ResponseHandler here, and the screen is reached through that
                // handler's own target field.
                ResponseLabActivity activity = (ResponseLabActivity) ((ResponseHandler) target).target;
                activity.dismissLoading();
                activity.showGetNidDialog();
                break;
            }
        }
    }
}
