package app.behavior;

import android.view.View;

import h0.t0_2;

public final class ViewOffsetHelper {

    public final View view;

    public int layoutTop;
    public int targetTopOffset;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Passes the target minus the current shift. For example, layoutTop 100, getTop 110 and target
     * 20 give 10. The left target is always 0, so any horizontal shift is undone.
     */
    public final void applyOffsets() {
        int top = targetTopOffset;
        t0_2.l(view, top - (view.getTop() - layoutTop));
        int left = 0;
        t0_2.k(view, left - (view.getLeft() - layoutLeft));
    }
}
