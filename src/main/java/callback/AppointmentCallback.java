/*
 * Reloads the appointments list when a retry is asked for, reaching the screen through host's
 * target.
 */
package callback;

import callbacks.ResultRetryListener;

import ir.prirerix.Activity.MyAppointmentsActivity;
import listeners.RetryListener;

/**
 * The appointments list's listener: {@link #host} is the list's result listener, whose target is
 * the screen.
 */
public final class AppointmentCallback implements RetryListener {

    /**
     * Must be a ResultRetryListener whose target is a MyAppointmentsActivity, or onReload throws
     * ClassCastException.
     */
    public final Object host;

    public AppointmentCallback(Object host) {
        this.host = host;
    }

    @Override
    public final void onReload() {
        ((MyAppointmentsActivity) ((ResultRetryListener) host).target).loadAppointments();
    }
}
