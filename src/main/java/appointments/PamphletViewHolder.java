/*
 * Holds the title view of a pamphlet row, found once per holder, so each bind only sets the title
 * and the click listener.
 */
package appointments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.prirerix.R;

public final class PamphletViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public PamphletViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.tvPamphletsTitle);
    }
}
