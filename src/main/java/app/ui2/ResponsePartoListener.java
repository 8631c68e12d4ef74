/*
 * Listener for ResponsePartoActivity: a retry dismisses the loading dialog and calls loadNidList,
 * and a list item click fetches that item's response and dismisses listNidDialog.
 */
package app.ui2;

import listeners.RetryListener;
import appointments.ItemClickListener;
import ir.prirerix.Activity.ResponsePartoActivity;

public final class ResponsePartoListener implements RetryListener, ItemClickListener {

    public final ResponsePartoActivity activity;

    public ResponsePartoListener(ResponsePartoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload() {
        activity.dismissLoading();
        activity.loadNidList();
    }

    @Override
    public final void onItemClick(String nid, int position) {
        // Empty ids are skipped; position must be a valid nrList index, because the entry there
        // goes with nid into fetchResponse.
        if (!nid.equals("")) {
            ResponsePartoActivity.fetchResponse(activity, nid, (String) activity.nrList.get(position), false);
            activity.listNidDialog.dismiss();
        }
    }
}
