/*
 * Click listeners chosen by kind. Kind 5 reloads doctor schedules, 6 opens the main screen's
 * drawer from the start edge and 10 leaves the splash screen. Kinds 8 and 9 close the list dialog
 * of ResponseLabActivity or ResponsePartoActivity and show its getNid dialog.
 */
package base;

import android.view.View;

import androidx.core.view.GravityCompat;

import ir.prirerix.Activity.DoctorSchedulesActivity;
import ir.prirerix.Activity.MainActivity;
import ir.prirerix.Activity.ResponseLabActivity;
import ir.prirerix.Activity.ResponsePartoActivity;
import ir.prirerix.Activity.SplashActivity;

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
            case 6:
                ((MainActivity) target).drawerLayout.openDrawer(GravityCompat.START);
                break;
            case 10:
                // The update dialog's "not now".
                SplashActivity.openMainActivity((SplashActivity) target);
                break;
            case 8: {
                ResponseLabActivity activity = (ResponseLabActivity) target;
                // The list dialog is dismissed before showGetNidDialog runs, so the two dialogs
                // are not shown together.
                activity.listNidDialog.dismiss();
                activity.showGetNidDialog();
                break;
            }
            case 9: {
                ResponsePartoActivity activity = (ResponsePartoActivity) target;
                activity.listNidDialog.dismiss();
                activity.showGetNidDialog();
                break;
            }
        }
    }
}
