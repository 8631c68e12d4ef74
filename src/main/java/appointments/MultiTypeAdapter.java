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

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that lists appointments, national IDs or pamphlets, depending on {@link #type}.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction. Every row uses the same layout, so viewType is ignored.
     */
    public final int type;
    /**
     * Elements must match type: UserAppointmentsModel for 0, String for 1, PamphletModel
     * otherwise. For every type except 0 the list must be an ArrayList, or the casts fail.
     */
    public final List items;
    /**
     * Read by AppointmentClickListener, which casts it to AppointmentCallback.
     */
    public final Object listener;
    public final Activity activity;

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
        // The holder must be the class that e returned for the same type.
        final var items = this.items;
        switch (type) {
            case 0: {
                AppointmentViewHolder h = (AppointmentViewHolder) holder;
                UserAppointmentsModel a = (UserAppointmentsModel) items.get(position);
                h.doctorNameView.setText("\u067e\u0632\u0634\u0643: " + a.getDoctorName());
                h.statusView.setText(" \u0648\u0636\u0639\u064a\u062a \u0631\u0632\u0631\u0648: " + a.getFormattedStatus());
                h.departmentView.setText("\u0645\u062a\u062e\u0635\u0635: " + a.getSpecialtyTitle());
                h.timeView.setText("\u062a\u0627\u0631\u064a\u062e: " + a.getAppointmentDate());
                // Only statuses 5 and 4 hide the cancel button and recolor the status. Other
                // statuses show the button and the color of the row's other texts, whatever the
                // holder showed before.
                if (a.getStatus() == 5) {
                    h.cancelButton.setVisibility(8);
                    h.statusView.setTextColor(Color.parseColor("#F44336"));
                } else if (a.getStatus() == 4) {
                    h.cancelButton.setVisibility(8);
                    h.statusView.setTextColor(Color.parseColor("#FFFFC107"));
                } else {
                    h.cancelButton.setVisibility(View.VISIBLE);
                    h.statusView.setTextColor(h.departmentView.getTextColors());
                }
                // Listener type 0 opens the cancel sheet and type 1 the details sheet.
                h.cancelView.setOnClickListener(new AppointmentClickListener(this, a, 0));
                h.detailView.setOnClickListener(new AppointmentClickListener(this, a, 1));

                break;
            }
            case 1: {
                NidViewHolder h = (NidViewHolder) holder;
                final String a = (String) ((ArrayList) items).get(position);
                h.nidView.setText(a);
                h.itemView.setOnClickListener(new MultiClickListener(this, a, h, 2));
                break;
            }
            default: {
                PamphletViewHolder h = (PamphletViewHolder) holder;
                PamphletModel a = (PamphletModel) ((ArrayList) items).get(position);
                h.titleView.setText(a.getTitle());
                h.itemView.setOnClickListener(new app.ui2.ValueClickListener(this, 3, a));
            }
        }
    }

    @Override
    public int getItemCount() {
        final List<?> items = this.items;
        // The count is the list size for every type; the casts mirror those in d.
        switch (type) {
            case 0: {
                return items.size();
            }
            case 1: {
                return ((ArrayList) items).size();
            }
            default:
            return ((ArrayList) items).size();
        }

    }
}
