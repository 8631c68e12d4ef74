/*
 * Click handler for ResponseLabActivity that dismisses getNidDialog in mode 0 or listNidDialog
 * otherwise, then finishes the activity 200 ms later through FinishActivityRunnable.
 */
package app.ui2;

import android.os.Handler;
import android.view.View;

import ir.prirerix.Activity.ResponseLabActivity;

public final class ResponseLabClickListener implements View.OnClickListener {

    public final int mode;

    public final ResponseLabActivity activity;

    public ResponseLabClickListener(ResponseLabActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.getNidDialog.dismiss();
                // new Handler() binds to the calling thread's looper, which for a click is the
                // main thread.
                new Handler().postDelayed(new FinishActivityRunnable(activity, 0), 200);
                break;
            default:
                activity.listNidDialog.dismiss();
                new Handler().postDelayed(new FinishActivityRunnable(activity, 1), 200);
                break;
        }
    }
}
