/*
 * Robolectric tests for the coordinator behaviors: OffsetBehavior's pending offset applied at
 * layout and kept across relayouts, HeaderBehavior's drag moving the child and cleaning up on
 * release, and SavedState's round trip through a Parcel.
 */
package app.behavior;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OffsetBehaviorStateFragmentTest {

    /**
     * requestLayout forces a real pass each time; without it the same 200 by 400 measure and
     * layout could be skipped and nothing reapplied.
     */
    private static void layout(CoordinatorLayout parent) {
        parent.requestLayout();
        parent.measure(makeMeasureSpec(200, EXACTLY), makeMeasureSpec(400, EXACTLY));
        parent.layout(0, 0, 200, 400);
    }

    @Test
    public void offsetSurvivesRelayout() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 50);
        OffsetBehavior behavior = new OffsetBehavior() {};
        params.setBehavior(behavior);
        parent.addView(child, params);
        // Set before the first layout, so that pass applies it.
        behavior.pendingOffset = 30;

        layout(parent);
        assertEquals(30, child.getTop());
        assertEquals(0, behavior.pendingOffset);
        // The pending value is consumed once applied, yet a second layout still puts the top at 30
        // and the bottom at 30 + 50 = 80, so the offset itself is kept.
        layout(parent);
        assertEquals(30, child.getTop());
        assertEquals(80, child.getBottom());
    }

    @Test
    public void dragMovesTheChildAndEnds() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 50);
        HeaderBehavior behavior = new HeaderBehavior() {};
        params.setBehavior(behavior);
        parent.addView(child, params);
        layout(parent);

        long t = SystemClock.uptimeMillis();
        // Down at y 20 and a move to y 60 drag by 40, so the top goes from 0 to 40.
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 60, 0));
        assertEquals(40, child.getTop());
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 60, 0));
        // Release ends the drag and lets go of the velocity tracker.
        assertFalse(behavior.isBeingDragged);
        assertNull(behavior.velocityTracker);
        layout(parent);
        // A later layout keeps the dragged offset.
        assertEquals(40, child.getTop());
    }

    @Test
    public void savedStateGoesThroughParcel() {
        Parcel in = Parcel.obtain();
        // Written by hand in the field order the creator reads: super state, expanded, hideable,
        // position, offset, fitToContents, with bytes for booleans.
        in.writeParcelable(AbsSavedState.EMPTY_STATE, 0);
        in.writeByte((byte) 1);
        in.writeByte((byte) 0);
        in.writeInt(4);
        in.writeFloat(0.25f);
        in.writeByte((byte) 1);
        // Rewind before reading, or the creator would start past the data.
        in.setDataPosition(0);
        SavedState read = SavedState.CREATOR.createFromParcel(in);

        Parcel out = Parcel.obtain();
        // A second pass through writeParcelable and readParcelable checks that writing mirrors
        // reading.
        out.writeParcelable(read, 0);
        out.setDataPosition(0);
        SavedState state = out.readParcelable(SavedState.class.getClassLoader());
        assertTrue(state.expanded);
        assertFalse(state.hideable);
        assertEquals(4, state.position);
        assertEquals(0.25f, state.offset, 0f);
        assertTrue(state.fitToContents);
        // The empty super state comes back as the same EMPTY_STATE instance.
        assertSame(AbsSavedState.EMPTY_STATE, state.getSuperState());
        in.recycle();
        out.recycle();
    }
}
