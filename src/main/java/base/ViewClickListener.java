package base;

import android.view.View;

import ir.prirerix.Activity.DoctorSchedulesActivity;

/**
 * The app's merged click listeners; {@link #kind} tells which one this is.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                DoctorSchedulesActivity.loadSchedules((DoctorSchedulesActivity) target);
                break;
        }
    }
}
