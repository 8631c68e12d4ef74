/*
 * Binds a list of lab or radiology results to rows of item_response, showing the batch number
 * after the receptionNumber label, and the create time. Each bind gives the row's view and share
 * buttons new listeners that hold this adapter and the item. buildLink returns an item's pdf url
 * as its link.
 */
package appointments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.prirerix.Model.ResponseModel;
import ir.prirerix.R;

import java.util.List;

/**
 * Lists looked-up lab and radiology results; each row has a view and a share button for the
 * result's link.
 */
public final class ResponseAdapter extends RecyclerView.Adapter<ResponseAdapter.Holder> {

    /**
     * Used only to read the label string while binding.
     */
    public final Context context;
    public final List<ResponseModel.DataDTO> items;

    public ResponseAdapter(Context context, List<ResponseModel.DataDTO> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The result's link: its pdf address.
     */
    public static String buildLink(ResponseAdapter adapter, ResponseModel.DataDTO item) {
        return item.getPdfUrl();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_response, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ResponseModel.DataDTO item = items.get(position);
        // The label and the number are joined with ": ", so batch 42 shows as the label, a colon,
        // a space and 42.
        holder.nrView.setText(context.getString(R.string.receptionNumber) + ": " + item.getBatchNr());
        holder.dateView.setText(item.getCreateTime());
        // The listeners are replaced on every bind, so a recycled row never keeps a previous item.
        holder.viewButton.setOnClickListener(new ViewLinkListener(this, item));
        holder.shareButton.setOnClickListener(new ShareLinkListener(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the four row views once, at creation, so binding needs no findViewById.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView nrView, dateView;
        public final View viewButton, shareButton;

        public Holder(View view) {
            super(view);
            nrView = view.findViewById(R.id.tvResponseNr);
            dateView = view.findViewById(R.id.tvResponseDate);
            viewButton = view.findViewById(R.id.btnViewResponse);
            shareButton = view.findViewById(R.id.btnShareResponse);
        }
    }
}
