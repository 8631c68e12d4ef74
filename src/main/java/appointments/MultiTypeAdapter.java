/*
 * Feeds a RecyclerView from one list whose kind is fixed for the whole adapter by type, not per
 * row. onCreateViewHolder inflates a layout and onBindViewHolder casts the holder and the element
 * using the same switch, so both must agree on each type. Every bound row gets a click listener
 * that holds this adapter and reads its listener or activity back when a tap arrives.
 */
package appointments;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.DialogActivity;
import ir.prirerix.Model.PamphletModel;
import ir.prirerix.Model.UserAppointmentsModel;
import ir.prirerix.R;
import app.ui2.MultiClickListener;
import listeners.RetryListener;

import java.util.List;

/**
 * Adapter that lists appointments, national IDs or pamphlets, depending on {@link #type}.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {

    /**
     * Used instead of viewType, so all rows are one kind: 0 for appointments, 1 for national IDs,
     * any other value for pamphlets.
     */
    public final int type;
    /**
     * Elements must match type: UserAppointmentsModel for 0, String for 1, PamphletModel
     * otherwise.
     */
    public final List items;
    /**
     * Kept as Object. For type 0, AppointmentClickListener casts it to AppointmentCallback, so the
     * RetryListener passed in must also be that type or a cancel tap throws ClassCastException.
     */
    public final Object listener;
    public final Activity activity;

    /**
     * The list reference is kept, not copied, so later edits by the caller appear once the adapter
     * is notified.
     */
    public MultiTypeAdapter(DialogActivity activity, List list, RetryListener listener, int type) {
        super();
        this.type = type;
        items = list;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (type) {
            case 0: {
                // attachToRoot is false because RecyclerView attaches rows itself. The parent
                // still supplies the layout params.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment, parent, false);
                return new AppointmentViewHolder(view);
            }
            case 1: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nid_list, parent, false);
                return new NidViewHolder(view);
            }
            default: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pamphlet, parent, false);
                return new PamphletViewHolder(view);
            }

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must be the class that onCreateViewHolder returned for the same type.
        switch (type) {
            case 0: {
                AppointmentViewHolder h = (AppointmentViewHolder) holder;
                UserAppointmentsModel appointment = (UserAppointmentsModel) items.get(position);
                h.doctorNameView.setText("\u067e\u0632\u0634\u0643: " + appointment.getDoctorName());
                h.statusView.setText(" \u0648\u0636\u0639\u064a\u062a \u0631\u0632\u0631\u0648: " + appointment.getFormattedStatus());
                h.departmentView.setText("\u0645\u062a\u062e\u0635\u0635: " + appointment.getSpecialtyTitle());
                h.timeView.setText("\u062a\u0627\u0631\u064a\u062e: " + appointment.getAppointmentDate());
                // Only statuses 5 and 4 hide the cancel button and recolor the status. Other
                // statuses show the button and the color of the row's other texts, whatever the
                // holder showed before.
                if (appointment.getStatus() == 5) {
                    h.cancelButton.setVisibility(View.GONE);
                    h.statusView.setTextColor(Color.parseColor("#F44336"));
                } else if (appointment.getStatus() == 4) {
                    h.cancelButton.setVisibility(View.GONE);
                    h.statusView.setTextColor(Color.parseColor("#FFFFC107"));
                } else {
                    h.cancelButton.setVisibility(View.VISIBLE);
                    h.statusView.setTextColor(h.departmentView.getTextColors());
                }
                // New listeners are made on every bind, so a recycled holder acts on the
                // appointment it now shows. 0 selects the cancel sheet and 1 the detail sheet.
                h.cancelView.setOnClickListener(new AppointmentClickListener(this, appointment, 0));
                h.detailView.setOnClickListener(new AppointmentClickListener(this, appointment, 1));

                break;
            }
            case 1: {
                NidViewHolder h = (NidViewHolder) holder;
                final String nationalId = (String) items.get(position);
                h.nidView.setText(nationalId);
                // The listener gets this adapter, the ID, the holder and the code 2. What that
                // code selects is decided inside MultiClickListener.
                h.itemView.setOnClickListener(new MultiClickListener(this, nationalId, h, 2));
                break;
            }
            default: {
                PamphletViewHolder h = (PamphletViewHolder) holder;
                PamphletModel pamphlet = (PamphletModel) items.get(position);
                h.titleView.setText(pamphlet.getTitle());
                h.itemView.setOnClickListener(new app.ui2.ValueClickListener(this, 3, pamphlet));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
