/*
 * Listener for ResponseLabActivity: a retry dismisses the loading dialog and calls loadNidList,
 * and a list item click fetches that item's response and dismisses listNidDialog.
 */
package app.ui2;

import ir.prirerix.Activity.ResponseLabActivity;

import listeners.RetryListener;
import appointments.ItemClickListener;

public final class ResponseLabListener implements RetryListener, ItemClickListener {

    public final ResponseLabActivity activity;

    public ResponseLabListener(ResponseLabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload() {
        activity.dismissLoading();
        activity.loadNidList();
    }

    @Override
    public final void onItemClick(String item, int position) {
        // Empty items are ignored; position must be a valid nrList index, and the nrList entry
        // there is passed with the item to fetchResponse.
        if (!item.equals("")) {
            activity.nrList.get(position);
            ResponseLabActivity.fetchResponse(activity, item, (String) activity.nrList.get(position), false);
            activity.listNidDialog.dismiss();
        }
    }
}
