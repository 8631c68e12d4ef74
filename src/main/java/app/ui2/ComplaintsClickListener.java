/*
 * Click handler for the complaints screen whose action picks the behaviour: 0 submits a report,
 * any other value opens MainActivity. Submission first checks connectivity, then requires a
 * non-empty description, then posts the stored user id, a fixed center value and the description
 * to the reports endpoint; the result goes to a ResultRetryListener bound to the activity.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import app.ui.DialogActivity;
import app.ui.PreferenceHelper;
import network.ApiClient;
import network.ApiPostRequest;
import dialogs.DialogAction;
import ir.prirerix.Activity.ComplaintsAndSuggestionsActivity;
import ir.prirerix.Activity.MainActivity;
import ir.prirerix.Model.ReportModel;
import ir.prirerix.R;

public final class ComplaintsClickListener implements View.OnClickListener {

    public final int action;

    public final ComplaintsAndSuggestionsActivity activity;

    public ComplaintsClickListener(ComplaintsAndSuggestionsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                if (DialogActivity.isNetworkAvailable(activity.self)) {
                    // Only an exactly empty string is rejected; text made only of whitespace is
                    // sent.
                    if (activity.reportDescription.getText().toString().equals("")) {
                        DialogActivity.showToast(activity.self, activity.getString(R.string.plsInterData));
                    } else {
                        // Reads the same user_id key that OtpResponseCallback stores after OTP
                        // verification.
                        String userID = PreferenceHelper.getInstance(activity.self).getString("user_id");
                        ApiPostRequest apiPostRequest = new ApiPostRequest("https://backend.example/api/v1/reports/create");
                        apiPostRequest.context = activity;
                        apiPostRequest.priority = 3;
                        apiPostRequest.params.put("user_id", userID);
                        apiPostRequest.params.put("center", "1");
                        apiPostRequest.params.put("desc", activity.reportDescription.getText().toString());
                        new ApiClient(apiPostRequest).request(ReportModel.class, new callbacks.ResultRetryListener(4, activity));
                    }
                } else {
                    // When offline, the dialog's DialogAction is given this listener.
                    activity.showLoadingDialog(activity.self, activity.getString(R.string.failConnection), activity.getString(R.string.plsConnectToInternet),  new DialogAction(2, this));
                }
                break;
            default:
                activity.startActivity(new Intent(activity.self, MainActivity.class));
                break;
        }
    }
}
