/*
 * Handles the OTP verification response for CheckOtpActivity. On success it stores the user's
 * profile fields and access token in preferences, dismisses the progress dialog, finishes the
 * activity and opens MainActivity; on failure it dismisses the dialog and shows a fixed-text
 * toast.
 */
package app.ui2;

import android.content.Intent;
import android.util.Log;

import app.ui.DialogActivity;
import app.ui.PreferenceHelper;
import callbacks.ResultListener;
import errors.ApiException;
import ir.prirerix.Activity.CheckOtpActivity;
import ir.prirerix.Activity.MainActivity;
import ir.prirerix.Model.UserAuthModel;

public final class OtpResponseCallback implements ResultListener {
    public final CheckOtpActivity activity;

    public OtpResponseCallback(CheckOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        UserAuthModel response = (UserAuthModel) o;
        Log.e("Response", response.toString());
        // The "" + prefix turns each value, null included, into a String, so a missing field is
        // stored as "null"; the access token is stored without this conversion.
        PreferenceHelper.getInstance(activity.self).putString("card_number", "" + response.getData().getProfile().getCartNumber());
        PreferenceHelper.getInstance(activity.self).putString("card_name", "" + response.getData().getProfile().getNameReject());
        PreferenceHelper.getInstance(activity.self).putString("user_id", "" + response.getData().getProfile().getId());
        PreferenceHelper.getInstance(activity.self).putString("token", response.getData().getToken().getAccessToken());
        PreferenceHelper.getInstance(activity.self).putString("user_name", "" + response.getData().getProfile().getFullName());
        PreferenceHelper.getInstance(activity.self).putString("user_phone", "" + response.getData().getProfile().getCellphone());
        activity.progressDialogFragment.dismiss();
        // Finishing removes the OTP screen from the back stack, so Back from MainActivity does not
        // return to it.
        activity.finish();
        activity.startActivity(new Intent(activity.self, MainActivity.class));
    }

    @Override
    public final void onFailure(ApiException errorType) {
        activity.progressDialogFragment.dismiss();
        DialogActivity.showToast(activity,
                "\u062e\u0637\u0627 \u0643\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u064a\u062d \u0646\u064a\u0633\u062a!");
    }
}
