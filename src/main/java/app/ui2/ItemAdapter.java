/*
 * ViewPager adapter whose pages are ImageViews inflated from item_honor, one per entry of items,
 * each entry a drawable resource id. Pages are added to the container in instantiateItem and
 * removed in destroyItem, and the page view itself is the key object the pager tracks.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ir.prirerix.R;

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

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView page = (ImageView) inflater.inflate(R.layout.item_honor, container, false);
        // Each element must be an Integer; anything else throws ClassCastException here.
        page.setImageResource((Integer) items.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the view itself as its key.
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
