/*
 * Lists appointment records of another kind in the shared item_appointment layout, using a single
 * view type. Binding reuses the row's slots for other data: the doctor name slot shows the patient
 * name, the department slot shows the status text, and the status slot shows the hospital's reply,
 * while the date view is hidden. The status string also decides whether the cancel card shows and
 * what color the reply text gets.
 */
package appointments;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.prirerix.Model.MyPisAppointmentModel;
import ir.prirerix.R;

import java.util.ArrayList;
import java.util.List;

public final class PisAppointmentsAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept as given. Changes to it appear only after the adapter is notified.
     */
    public final List<MyPisAppointmentModel.DataDTO> items;


    public PisAppointmentsAdapter(ArrayList<MyPisAppointmentModel.DataDTO> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment, parent, false);
        return new PisAppointmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PisAppointmentViewHolder h = (PisAppointmentViewHolder) holder;
        MyPisAppointmentModel.DataDTO appointment = items.get(position);
        h.doctorNameView.setText("\u0628\u064a\u0645\u0627\u0631: " + appointment.getPatientName());
        h.departmentView.setText("\u0648\u0636\u0639\u064a\u062a \u0631\u0632\u0648: " + appointment.getStatus());
        h.statusView.setText("\u067e\u0627\u0633\u062e : " + appointment.getHospitalMsgText());
        // Hidden on every bind and never shown again here, so recycled rows look the same.
        h.timeView.setVisibility(View.GONE);
        // getStatus must not be null. Only these two exact strings hide the cancel button and
        // recolor the status; any other shows the button and the color of the row's other texts.
        if (appointment.getStatus().equals("\u0631\u062f \u0634\u062f\u0647")) {
            h.cancelButton.setVisibility(View.GONE);
            h.statusView.setTextColor(Color.parseColor("#F44336"));
        } else if (appointment.getStatus().equals("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645")) {
            h.cancelButton.setVisibility(View.GONE);
            h.statusView.setTextColor(Color.parseColor("#FFFFC107"));
        } else {
            h.cancelButton.setVisibility(View.VISIBLE);
            h.statusView.setTextColor(h.departmentView.getTextColors());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
