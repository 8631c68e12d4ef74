/*
 * Acts as both the click listener and the result listener of the request that the click sends,
 * chosen by kind. For kind 1, a click posts a cancel for appointment id with the stored token as a
 * bearer header and passes this as the listener. Success closes the cancel dialog and reloads the
 * list, and failure shows a connection toast. Other kinds ignore clicks and results.
 */
package appointments;

import android.view.View;

import app.ui.DialogActivity;
import app.ui.PreferenceHelper;
import callbacks.ResultListener;
import errors.ApiException;
import ir.prirerix.Activity.MyAppointmentsActivity;
import ir.prirerix.Model.UserPreAuthModel;
import ir.prirerix.R;
import network.ApiClient;
import network.ApiPostRequest;

/**
 * A click that acts on one item, {@link #id}, and hears the answer; {@link #kind} tells which
 * one this is.
 */
public final class CancelAppointmentListener implements View.OnClickListener, ResultListener {

    /**
     * Appended as the last path segment of the cancel request.
     */
    public final int id;

    public final int kind;

    public final Object target;

    public CancelAppointmentListener(int id, int kind, Object target) {
        this.id = id;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // Cancels appointment id for the signed-in user.
                MyAppointmentsActivity activity = (MyAppointmentsActivity) target;
                ApiPostRequest request = new ApiPostRequest("https://backend.clinic.example/api/v1/appointments/cancel/" + id);
                request.context = activity;
                request.priority = 3;
                request.addHeader("Authorization", "Bearer " + PreferenceHelper.getInstance(activity).getString("token"));
                // The response is parsed as UserPreAuthModel, but onSuccess does not read the
                // result; it only closes the dialog and refreshes the list.
                new ApiClient(request).request(UserPreAuthModel.class, this);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 1: {
                MyAppointmentsActivity activity = (MyAppointmentsActivity) target;
                activity.cancelReserveDialog.dismiss();
                activity.loadAppointments();
                break;
            }
        }
    }

    @Override
    public final void onFailure(ApiException error) {
        switch (kind) {
            case 1: {
                MyAppointmentsActivity activity = (MyAppointmentsActivity) target;
                // On failure the cancel dialog is left open.
                DialogActivity.showToast(activity, activity.getString(R.string.fail_connection));
                break;
            }
        }
    }
}
