/*
 * Lets the CoordinatorLayout lay out the child, then records the child's new top and left in a
 * ViewOffsetHelper and reapplies its stored vertical offset relative to that position. A nonzero
 * pendingOffset set before layout is applied after it and then reset to zero.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetBehavior extends CoordinatorLayout.Behavior<View> {

    public ViewOffsetHelper offsetHelper;

    public int pendingOffset = 0;

    public OffsetBehavior() {}

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChildSuper(parent, child, layoutDirection);

        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper helper = offsetHelper;
        View view = helper.view;
        // Must be read after the parent's layout so that applyOffsets measures from the position
        // the parent just gave the view.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        offsetHelper.applyOffsets();

        // And offset it as needed
        if (pendingOffset != 0) {
            ViewOffsetHelper pending = offsetHelper;
            if (pending.targetTopOffset != pendingOffset) {
                pending.targetTopOffset = pendingOffset;
                pending.applyOffsets();
            }
            pendingOffset = 0;
        }
        return true;
    }

    public void layoutChildSuper(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public OffsetBehavior(int i) {
        super();
    }
}
