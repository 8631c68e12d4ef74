/*
 * Handles taps on the two actions of an appointment row, chosen by type. Type 0 opens a bottom
 * sheet asking to confirm the cancellation. Any other value opens a bottom sheet showing the
 * payment status, the cancellation deadline and the insurance name. The cancel path reaches
 * MyAppointmentsActivity through the adapter's listener and its host, and stores the new dialog in
 * that activity's cancelReserveDialog field.
 */
package appointments;

import android.view.View;
import android.widget.TextView;

import actions.ActionClickListener;

import callback.AppointmentCallback;


import ir.prirerix.Activity.MyAppointmentsActivity;
import ir.prirerix.Model.UserAppointmentsModel;
import ir.prirerix.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AppointmentClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final UserAppointmentsModel item;
    /**
     * 0 selects the cancel confirmation. Every other value selects the details sheet, including
     * the 1 that MultiTypeAdapter passes.
     */
    public final int type;

    public AppointmentClickListener(MultiTypeAdapter adapter, UserAppointmentsModel item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // Asks the hosting activity to confirm cancelling this appointment.
                AppointmentCallback callback = (AppointmentCallback) adapter.listener;
                int id = item.getId();
                // This cast chain requires the adapter's listener to be an AppointmentCallback
                // whose host is a ResultRetryListener targeting MyAppointmentsActivity. Any other
                // wiring throws ClassCastException here.
                MyAppointmentsActivity activity =
                        (MyAppointmentsActivity) ((callbacks.ResultRetryListener) callback.host).target;
                // A new dialog is built and assigned on every tap, replacing whatever dialog the
                // activity held before.
                activity.cancelReserveDialog = new BottomSheetDialog(activity.context);
                activity.cancelReserveDialog.setContentView(R.layout.bsd_cancel_reserve);
                TextView okButton = activity.cancelReserveDialog.findViewById(R.id.btn_ok);
                // findViewById on the dialog returns null for an id missing from
                // bsd_cancel_reserve, so both buttons must be in that layout.
                activity.cancelReserveDialog.findViewById(R.id.btn_no)
                        .setOnClickListener(new ActionClickListener(7, activity));
                // The id is read from the item when the tap happens and passed, with the constant
                // 1 and the activity, to CancelAppointmentListener.
                okButton.setOnClickListener(new CancelAppointmentListener(id, 1, activity));
                activity.cancelReserveDialog.show();
                return;
            }
            default: {
                String expireTime = item.getExpireTime(), payStatusText = item.getFormattedStatus(),
                              insuranceName = item.getInsuranceName();

                // Uses the adapter's activity as context. Each label is a fixed prefix joined to
                // an item value, so a null value appears as the text null.
                BottomSheetDialog dialog = new BottomSheetDialog(adapter.activity);
                dialog.setContentView(R.layout.bottom_sheet_dialog_appointments);
                TextView payStatusView = dialog.findViewById(R.id.tvPayStatusAppointment);
                TextView cancelTimeView = dialog.findViewById(R.id.tvTimeCancelAppointment);
                TextView insuranceView = dialog.findViewById(R.id.tvInsuranceAppointment);
                payStatusView.setText("\u0648\u0636\u0639\u064a\u062a \u067e\u0631\u062f\u0627\u062e\u062a: "
                        + payStatusText);
                cancelTimeView.setText("\u0632\u0645\u0627\u0646 \u0645\u062c\u0627\u0632 \u0628\u0631\u0627\u064a \u0644\u063a\u0648: "
                        + expireTime);
                insuranceView.setText("\u0628\u064a\u0645\u0647: " + insuranceName);
                dialog.show();
                return;
            }
        }
    }
}
