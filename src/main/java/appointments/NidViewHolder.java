/*
 * Holds the one text view that shows a national ID row, found once when the holder is created.
 */
package appointments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.prirerix.R;

public final class NidViewHolder extends RecyclerView.ViewHolder {
    public final TextView nidView;

    public NidViewHolder(View view) {
        super(view);
        nidView = view.findViewById(R.id.tvNid);
    }
}
