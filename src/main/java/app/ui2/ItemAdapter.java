package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;

public final class ItemAdapter extends androidx.viewpager.widget.PagerAdapter {

    public final LayoutInflater inflater;
    public ArrayList items = new ArrayList();

    public ItemAdapter(Context context, ArrayList items) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Keeps the caller's list, not a copy, so getCount() reflects later changes to it.
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }
}
