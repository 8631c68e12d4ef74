package androidx.fragment.app;

import android.view.View;

import app.analytics.ResponseHandler;
import app.ui.DialogActivity;
import app.ui2.ComplaintsClickListener;
import appointments.MultiTypeAdapter;
import callback.AppointmentCallback;
import callbacks.PreAuthResponseListener;
import callbacks.ResultListener;
import errors.ApiException;
import ir.prirerix.Activity.ComplaintsAndSuggestionsActivity;
import ir.prirerix.Activity.MyAppointmentsActivity;
import ir.prirerix.Activity.ResponsePartoActivity;
import ir.prirerix.Activity.SplashActivity;
import ir.prirerix.R;
import listeners.RetryListener;

import java.util.List;

/**
 * The app's merged callbacks; {@link #kind} tells which one this is and {@link #o} is its
 * target.
 */
public final class l_2 implements ResultListener, RetryListener {

    public final int kind;

    public final Object o;

    public l_2(int kind, Object o) {
        this.kind = kind;
        this.o = o;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 4: {
                ComplaintsAndSuggestionsActivity activity = (ComplaintsAndSuggestionsActivity) o;
                DialogActivity.showToast(activity, activity.getString(R.string.report_sent));
                new ComplaintsClickListener(activity, 1).onClick(null);
                break;
            }
            case 5:
                new PreAuthResponseListener(3, o).onSuccess(result);
                break;
            case 6: {
                MyAppointmentsActivity activity = (MyAppointmentsActivity) o;
                activity.shimmerLayout.stopShimmer();
                activity.shimmerLayout.setVisibility(View.GONE);
                activity.appointmentsList.setAdapter(new MultiTypeAdapter(activity, (List) result, new AppointmentCallback(this), 0));
                break;
            }
        }
    }

    @Override
    public final void onFailure(ApiException error) {
        switch (kind) {
            case 4: {
                ComplaintsAndSuggestionsActivity activity = (ComplaintsAndSuggestionsActivity) o;
                DialogActivity.showToast(activity, activity.getString(R.string.fail_connection));
                break;
            }
            case 5:
                new PreAuthResponseListener(3, o).onFailure(error);
                break;
            case 6: {
                MyAppointmentsActivity activity = (MyAppointmentsActivity) o;
                DialogActivity.showToast(activity, activity.getString(R.string.fail_connection));
                break;
            }
        }
    }

    @Override
    public final void onReload() {
        switch (kind) {
            case 10:
                SplashActivity.retry((SplashActivity) o);
                break;
            case 9: {
                ResponsePartoActivity activity = (ResponsePartoActivity) ((ResponseHandler) o).preference;
                activity.dismissLoading();
                activity.showGetNidDialog();
                break;
            }
        }
    }
}
