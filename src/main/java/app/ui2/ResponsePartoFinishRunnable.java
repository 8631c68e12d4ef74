/*
 * Runnable that finishes ResponsePartoActivity; ResponsePartoClickListener posts it after
 * dismissing a dialog.
 */
package app.ui2;

import ir.prirerix.Activity.ResponsePartoActivity;

public final class ResponsePartoFinishRunnable implements Runnable {
    public final int mode;

    public final ResponsePartoActivity activity;

    public ResponsePartoFinishRunnable(ResponsePartoActivity referenceActivity, int mode) {
        this.mode = mode;
        this.activity = referenceActivity;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode both just call finish.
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
