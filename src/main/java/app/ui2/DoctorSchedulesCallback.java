/*
 * Result listener for a doctor schedules request; on failure it shows a short connection-failure
 * toast on the activity.
 */
package app.ui2;

import android.widget.Toast;

import callbacks.ResultListener;
import errors.ApiException;
import ir.prirerix.Activity.DoctorSchedulesActivity;
import ir.prirerix.Model.Days;
import ir.prirerix.R;

public final class DoctorSchedulesCallback implements ResultListener {

    public final DoctorSchedulesActivity activity;

    public DoctorSchedulesCallback(DoctorSchedulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        // Reads the first doctor's first schedule, when there is one.
        Days days = (Days) result;
        // Both emptiness checks guard the get(0) calls, which would throw
        // IndexOutOfBoundsException on an empty list.
        if (!days.getDoctors().isEmpty() && !days.getDoctors().get(0).getSchedules().isEmpty()) {
            days.getDoctors().get(0).getSchedules().get(0).getCapacity();
        }
    }

    @Override
    public final void onFailure(ApiException e) {
        Toast.makeText(activity, R.string.fail_connection, Toast.LENGTH_SHORT).show();
    }
}
