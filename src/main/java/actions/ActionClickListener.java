/*
 * Runs an action on target when a view is clicked, chosen by kind. Kind 7 dismisses the
 * appointments screen's cancel dialog, and any other kind ignores the click.
 */
package actions;

import android.view.View;

import ir.prirerix.Activity.MyAppointmentsActivity;

/**
 * Click listeners of the screens' sheets; {@link #kind} tells which one this is.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                ((MyAppointmentsActivity) target).cancelReserveDialog.dismiss();
                break;
        }
    }
}
