/*
 * Handles the answer to the login screen's code request. For kind 3, success closes the progress
 * dialog and opens CheckOtpActivity, while failure closes the dialog and shows a connection toast.
 * Other kinds do nothing.
 */
package callbacks;

import android.content.Intent;

import app.ui.DialogActivity;
import errors.ApiException;
import ir.prirerix.Activity.CheckOtpActivity;
import ir.prirerix.Activity.LoginActivity;
import ir.prirerix.R;

/**
 * The result of asking for a one-time code; {@link #kind} tells which one this is.
 */
public final class PreAuthResponseListener implements ResultListener {

    public final int kind;

    public final Object target;

    public PreAuthResponseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 3: {
                LoginActivity login = (LoginActivity) target;
                login.progressDialogFragment.dismiss();
                // Uses login.self as the intent's context and does not read result.
                login.startActivity(new Intent(login.self, CheckOtpActivity.class));
                break;
            }
        }
    }

    @Override
    public final void onFailure(ApiException error) {
        switch (kind) {
            case 3: {
                LoginActivity login = (LoginActivity) target;
                // In kind 3 the dialog is closed on both paths, so it does not stay up after the
                // answer.
                login.progressDialogFragment.dismiss();
                DialogActivity.showToast(login, login.getString(R.string.fail_connection));
                break;
            }
        }
    }
}
