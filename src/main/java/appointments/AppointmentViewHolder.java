/*
 * Looks up the views of an appointment row once, when the holder is created, so each bind only
 * sets text, color, visibility and listeners.
 */
package appointments;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirerix.R;

/**
 * View holder for an appointment row.
 * */
public final class AppointmentViewHolder extends RecyclerView.ViewHolder {

    /**
     * Card around the cancel action. MultiTypeAdapter hides it for statuses 5 and 4.
     */
    public final CardView cancelButton;
    /**
     * cancelView and detailView get the click listeners. The other four views only show text.
     */
    public final TextView timeView, statusView, departmentView, doctorNameView, cancelView, detailView;

    public AppointmentViewHolder(View itemView) {
        super(itemView);
        doctorNameView = itemView.findViewById(R.id.tvDoctorName);
        departmentView = itemView.findViewById(R.id.txtDepartment);
        timeView = itemView.findViewById(R.id.tvTimeAppointment);
        statusView = itemView.findViewById(R.id.tvStatusAppointment);
        cancelView = itemView.findViewById(R.id.tvCancelAppointment);
        detailView = itemView.findViewById(R.id.tvDetailAppointment);
        cancelButton = itemView.findViewById(R.id.btnCancel);
    }
}
