/*
 * Opens the link that ResponseAdapter.buildLink makes for this row with an ACTION_VIEW intent, so
 * the system picks an app that handles that URI.
 */
package appointments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.prirerix.Model.ResponseModel;

public final class ViewLinkListener implements View.OnClickListener {
    public final ResponseAdapter adapter;
    public final ResponseModel.DataDTO item;

    public ViewLinkListener(ResponseAdapter adapter, ResponseModel.DataDTO item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ResponseAdapter.buildLink(adapter, item))));
    }
}
