/*
 * A RecyclerView adapter that shows one string per row. Each row is inflated from item_ticket, and
 * its root must be a TextView, since binding casts itemView to one.
 */
package appointments;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.prirerix.R;

import java.util.List;

/**
 * Rows that each show one string of the list.
 */
public final class AppointmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<String> items;

    public AppointmentAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the row
        // holds no views of its own.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ticket, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
