/*
 * Click handler for ResponsePartoActivity that dismisses a dialog and finishes the activity 200 ms
 * later through ResponsePartoFinishRunnable.
 */
package app.ui2;

import android.os.Handler;
import android.view.View;

import ir.prirerix.Activity.ResponsePartoActivity;

public final class ResponsePartoClickListener implements View.OnClickListener {

    public final int mode;

    public final ResponsePartoActivity activity;

    public ResponsePartoClickListener(ResponsePartoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Unlike ResponseLabClickListener, mode 0 here dismisses listNidDialog and other modes
        // dismiss getNidDialog.
        switch (mode) {
            case 0:
                activity.listNidDialog.dismiss();
                // The mode passed to the runnable does not change what it does; both of its
                // branches call finish.
                new Handler().postDelayed(new ResponsePartoFinishRunnable(activity, 1), 200);
                break;
            default:
                activity.getNidDialog.dismiss();
                new Handler().postDelayed(new ResponsePartoFinishRunnable(activity, 0), 200);
                break;
        }
    }
}
