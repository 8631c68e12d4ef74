/*
 * One click handler for three screens, chosen by mode: 0 validates two text fields and fetches a
 * lab response, 1 does the same for the Parto response screen, and any other mode forwards a list
 * item click from a MultiTypeAdapter to its ItemClickListener. The meaning of host, first and
 * second changes with mode: an activity and two TextInputEditTexts in modes 0 and 1, and otherwise
 * an adapter, an item string and a NidViewHolder.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import appointments.ItemClickListener;
import appointments.MultiTypeAdapter;
import appointments.NidViewHolder;
import app.ui.DialogActivity;
import ir.prirerix.Activity.ResponseLabActivity;
import ir.prirerix.Activity.ResponsePartoActivity;
import ir.prirerix.R;

public final class MultiClickListener implements View.OnClickListener {

    public final int mode;

    public final Object host, first, second;

    public MultiClickListener(Object host, Object first, Object second, int mode) {
        this.mode = mode;
        this.host = host;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                String nationalCode = ((TextInputEditText) first).getText().toString();
                String trackingNumber = ((TextInputEditText) second).getText().toString();
                // Accepts a national code of 10 to 16 characters and a tracking number of 1 to 6
                // characters; for example, a 10-character code with tracking "123" passes, while a
                // 9-character code fails.
                if (nationalCode.length() > 9 && nationalCode.length() < 17 && trackingNumber.length() < 7 && !trackingNumber.equals("")) {
                    ResponseLabActivity activity = (ResponseLabActivity) host;
                    ResponseLabActivity.fetchResponse(activity, nationalCode, trackingNumber, true);
                    activity.getNidDialog.dismiss();
                } else {
                    // The toast text here is a fixed string, while mode 1 reads a string resource.
                    DialogActivity.showToast(((ResponseLabActivity) host).activity,
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                }
                break;
            case 1:
                nationalCode = ((TextInputEditText) first).getText().toString();
                trackingNumber = ((TextInputEditText) second).getText().toString();
                if (nationalCode.length() > 9 && nationalCode.length() < 17 && trackingNumber.length() < 7 && !trackingNumber.equals("")) {
                    ResponsePartoActivity activity = (ResponsePartoActivity) host;
                    ResponsePartoActivity.fetchResponse(activity, nationalCode, trackingNumber, true);
                    activity.getNidDialog.dismiss();
                } else {
                    ResponsePartoActivity activity = (ResponsePartoActivity) host;
                    DialogActivity.showToast(activity.activity, activity.getString(R.string.plsInterData));
                }
                break;
            default:
                // In this mode host must be a MultiTypeAdapter whose listener is an
                // ItemClickListener, such as ResponseLabListener or ResponsePartoListener.
                ItemClickListener listener = (ItemClickListener) ((MultiTypeAdapter) host).listener;
                String item = (String) first;
                RecyclerView.ViewHolder holder = (NidViewHolder) second;
                // A holder no longer bound to the list passes on position -1.
                listener.onItemClick(item, holder.getAdapterPosition());
                break;
        }
    }
}
