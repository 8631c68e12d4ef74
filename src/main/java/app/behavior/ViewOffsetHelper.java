/*
 * Moves a view to targetTopOffset pixels below its recorded layoutTop, and horizontally back to
 * its recorded layoutLeft.
 */
package app.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {

    public final View view;

    public int layoutTop;
    public int targetTopOffset;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int top = targetTopOffset;
        // Shifts by the target minus the current displacement: layoutTop 10, current top 15 and
        // target 8 give a shift of 3, leaving top at 18.
        ViewCompat.offsetTopAndBottom(view, top - (view.getTop() - layoutTop));
        int left = 0;
        ViewCompat.offsetLeftAndRight(view, left - (view.getLeft() - layoutLeft));
    }
}
