/*
 * Caches the views of an item_appointment row for PisAppointmentsAdapter, which reuses the regular
 * appointment layout. Only four text views and the cancel card are kept as fields. The adapter
 * fills three of the texts, hides timeView, and shows or hides the card depending on the status.
 */
package appointments;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirerix.R;

public final class PisAppointmentViewHolder extends RecyclerView.ViewHolder {
    public final TextView timeView, statusView, departmentView, doctorNameView;
    public final CardView cancelButton;
    public PisAppointmentViewHolder(View itemView) {
        super(itemView);
        doctorNameView = itemView.findViewById(R.id.tvDoctorName);
        departmentView = itemView.findViewById(R.id.txtDepartment);
        timeView = itemView.findViewById(R.id.tvTimeAppointment);
        statusView = itemView.findViewById(R.id.tvStatusAppointment);
        TextView cancelView = itemView.findViewById(R.id.tvCancelAppointment);
        TextView detailView = itemView.findViewById(R.id.tvDetailAppointment);
        cancelButton = itemView.findViewById(R.id.btnCancel);
    }
}
