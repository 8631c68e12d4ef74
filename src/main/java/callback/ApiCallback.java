/*
 * Result listener for two list screens, chosen by kind. Kind 7 hides the shimmer of
 * PisAppointmentsActivity and fills its list from the response's data. Kind 6 closes the pamphlets
 * progress dialog and fills that list with a MultiTypeAdapter in mode 2. On failure, both kinds
 * show a connection toast.
 */
package callback;

import android.view.View;

import app.ui.DialogActivity;
import appointments.MultiTypeAdapter;
import appointments.PisAppointmentsAdapter;
import callbacks.ResultListener;
import errors.ApiException;
import ir.prirerix.Activity.PamphletsActivity;
import ir.prirerix.Activity.PisAppointmentsActivity;
import ir.prirerix.Model.MyPisAppointmentModel;
import ir.prirerix.R;

import java.util.List;

/**
 * The merged results of the list screens; {@link #kind} tells which screen {@link #target} is.
 */
public final class ApiCallback implements ResultListener {

    public final int kind;

    public final Object target;

    public ApiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 7: {
                PisAppointmentsActivity activity = (PisAppointmentsActivity) target;
                activity.shimmerLayout.stopShimmer();
                activity.shimmerLayout.setVisibility(View.GONE);
                // stopShimmer ends the placeholder animation, and GONE removes it from layout so
                // the list takes its place.
                activity.appointmentsList.setAdapter(new PisAppointmentsAdapter(((MyPisAppointmentModel) result).getData()));
                break;
            }
            case 6: {
                PamphletsActivity activity = (PamphletsActivity) target;
                activity.progressDialogFragment.dismiss();
                // result must be a List here, and, unlike the appointments list, no retry listener
                // is passed.
                activity.pamphletsList.setAdapter(new MultiTypeAdapter(activity, (List) result, null, 2));
                break;
            }
        }
    }

    @Override
    public final void onFailure(ApiException error) {
        switch (kind) {
            case 7: {
                PisAppointmentsActivity activity = (PisAppointmentsActivity) target;
                // On failure, kind 7 leaves the shimmer running and shows only the toast.
                DialogActivity.showToast(activity, activity.getString(R.string.fail_connection));
                break;
            }
            case 6: {
                PamphletsActivity activity = (PamphletsActivity) target;
                activity.progressDialogFragment.dismiss();
                DialogActivity.showToast(activity, activity.getString(R.string.fail_connection));
                break;
            }
        }
    }
}
