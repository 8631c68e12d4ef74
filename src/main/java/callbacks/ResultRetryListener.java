/*
 * Serves as both a request result listener and a retry listener, chosen by kind. Kind 4 reports a
 * sent complaint and then runs ComplaintsClickListener kind 1. Kind 5 hands results to
 * PreAuthResponseListener kind 3 with the same target, and kind 6 fills the appointments list. On
 * reload, kind 10 retries the splash screen and kind 9 shows the getNid dialog of
 * ResponsePartoActivity again. The result kinds and the reload kinds do not overlap, so each
 * instance answers only one side.
 */
package callbacks;

import android.view.View;

import app.analytics.ResponseHandler;
import app.ui.DialogActivity;
import app.ui2.ComplaintsClickListener;
import appointments.MultiTypeAdapter;
import callback.AppointmentCallback;
import errors.ApiException;
import ir.prirerix.Activity.ComplaintsAndSuggestionsActivity;
import ir.prirerix.Activity.MyAppointmentsActivity;
import ir.prirerix.Activity.ResponsePartoActivity;
import ir.prirerix.Activity.SplashActivity;
import ir.prirerix.R;
import listeners.RetryListener;

import java.util.List;

/**
 * The app's merged callbacks; {@link #kind} tells which one this is and {@link #target} is its
 * target.
 */
public final class ResultRetryListener implements ResultListener, RetryListener {

    public final int kind;

    public final Object target;

    public ResultRetryListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 4: {
                ComplaintsAndSuggestionsActivity activity = (ComplaintsAndSuggestionsActivity) target;
                DialogActivity.showToast(activity, activity.getString(R.string.report_sent));
                // Passes null as the view, since the click is made in code.
                new ComplaintsClickListener(activity, 1).onClick(null);
                break;
            }
            case 5:
                new PreAuthResponseListener(3, target).onSuccess(result);
                break;
            case 6: {
                MyAppointmentsActivity activity = (MyAppointmentsActivity) target;
                activity.shimmerLayout.stopShimmer();
                activity.shimmerLayout.setVisibility(View.GONE);
                // Passes an AppointmentCallback that holds this listener, so a retry from the list
                // reaches the screen through target.
                activity.appointmentsList.setAdapter(new MultiTypeAdapter(activity, (List) result, new AppointmentCallback(this), 0));
                break;
            }
        }
    }

    @Override
    public final void onFailure(ApiException error) {
        switch (kind) {
            case 4: {
                ComplaintsAndSuggestionsActivity activity = (ComplaintsAndSuggestionsActivity) target;
                DialogActivity.showToast(activity, activity.getString(R.string.fail_connection));
                break;
            }
            case 5:
                new PreAuthResponseListener(3, target).onFailure(error);
                break;
            case 6: {
                MyAppointmentsActivity activity = (MyAppointmentsActivity) target;
                // Failure leaves the shimmer running and the list unset.
                DialogActivity.showToast(activity, activity.getString(R.string.fail_connection));
                break;
            }
        }
    }

    @Override
    public final void onReload() {
        switch (kind) {
            case 10:
                SplashActivity.retry((SplashActivity) target);
                break;
            case 9: {
                // For kind 9, target is a ResponseHandler, and the screen is that handler's
                // target, not target itself.
                ResponsePartoActivity activity = (ResponsePartoActivity) ((ResponseHandler) target).target;
                activity.dismissLoading();
                activity.showGetNidDialog();
                break;
            }
        }
    }
}
