/*
 * Builds a share message around the link from ResponseAdapter.buildLink and opens the system
 * chooser with a plain-text ACTION_SEND intent. The opening text depends on whether the service
 * type is exactly lab, and both versions end with the same closing line.
 */
package appointments;

import android.content.Intent;
import android.view.View;

import ir.prirerix.Model.ResponseModel;

public final class ShareLinkListener implements View.OnClickListener {
        public final ResponseAdapter adapter;

        public final ResponseModel.DataDTO item;

        public ShareLinkListener(ResponseAdapter adapter, ResponseModel.DataDTO item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            // equals is called on getServiceType, so it must not be null. The match is case
            // sensitive, so a value such as Lab takes the second branch.
            String message = item.getServiceType()
                                     .equals("lab") ? "\u0644\u06cc\u0646\u06a9 \u062c\u0648\u0627\u0628 \u0622\u0632\u0645\u0627\u06cc\u0634 \u0634\u0645\u0627: \n\n" +
                    ResponseAdapter.buildLink(adapter, item) + "\n\u062f\u0631\u0645\u0627\u0646\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647" :
                    "\u0644\u06cc\u0646\u06a9 \u062c\u0648\u0627\u0628 \u067e\u0631\u062a\u0648\u0646\u06af\u0627\u0631\u06cc \u0634\u0645\u0627: \n\n" + ResponseAdapter.buildLink(adapter, item) + "\n\u062f\u0631\u0645\u0627\u0646\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647";
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String subject = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc";
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            // Started from the adapter's context. createChooser makes the user pick the target app
            // on each share.
            adapter.context.startActivity(Intent.createChooser(intent, "share"));

        }
    }
