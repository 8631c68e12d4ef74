/*
 * Runnable that finishes ResponseLabActivity; ResponseLabClickListener posts it 200 ms after
 * dismissing a dialog.
 */
package app.ui2;

import ir.prirerix.Activity.ResponseLabActivity;

public final class FinishActivityRunnable implements Runnable {
    public final int mode;

    public final ResponseLabActivity activity;

    public FinishActivityRunnable(ResponseLabActivity referActivity, int mode) {
        this.mode = mode;
        this.activity = referActivity;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode take the same action.
        switch (mode) {
            case 0:
                activity.finish();
                break;
            default:
                activity.finish();
                break;
        }
    }
}
