package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.coroutines.TouchTracker;
import common.ViewUtils;

/**
 * Behavior that tracks vertical drags of its child using the active pointer and the touch slop.
 */
public abstract class SwipeDismissBehavior2 extends OffsetBehavior {
    public VelocityTracker velocityTracker;
    public int activePointerId = -1;
    public int lastTouchY;
    public int touchSlop = -1;
    public boolean isBeingDragged;

    public SwipeDismissBehavior2() {}

    /**
     * The touch slop is fetched once, from the parent's context; -1 means not yet fetched.
     */
    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Action 2 is ACTION_MOVE. While a drag is in progress, this intercepts once the active
        // pointer has moved more than the slop from lastTouchY. An unknown or missing pointer
        // never intercepts.
        if (event.getActionMasked() == 2 && this.isBeingDragged) {
            int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            int findPointerIndex = event.findPointerIndex(i);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) event.getY(findPointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Actions other than ACTION_DOWN only feed an existing velocity tracker, and never
        // intercept.
        if (event.getActionMasked() != 0) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker == null) {
                return false;
            }
            velocityTracker.addMovement(event);
            return false;
        }
        // A down on the child starts a drag with its first pointer and a fresh velocity tracker.
        this.activePointerId = -1;
        int x = (int) event.getX();
        int y = (int) event.getY();
        ViewUtils.reset(child);
        this.isBeingDragged = parent.isPointInChildBounds(child, x, y);
        if (this.isBeingDragged) {
            this.lastTouchY = y;
            this.activePointerId = event.getPointerId(0);
            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }
            this.velocityTracker.addMovement(event);
        }
        return false;
    }

    /**
     * Actions: 1 is ACTION_UP, 2 ACTION_MOVE, 3 ACTION_CANCEL, 6 ACTION_POINTER_UP.
     */
    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        VelocityTracker velocityTracker;
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                // A move that no longer carries the active pointer is ignored. Otherwise the child
                // follows the pointer, through the offset that relayout keeps.
                int actionIndex = event.findPointerIndex(this.activePointerId);
                if (actionIndex == -1) {
                    return false;
                }
                int y = (int) event.getY(actionIndex);
                offsetHelper.targetTopOffset += y - this.lastTouchY;
                offsetHelper.applyOffsets();
                this.lastTouchY = y;
                TouchTracker.track(parent);
            }
            if (actionMasked != 3) {
                if (actionMasked == 6) {
                    // Switch to the other pointer when the active one goes up
                    int newPointerIndex = event.getActionIndex() == 0 ? 1 : 0;
                    this.activePointerId = event.getPointerId(newPointerIndex);
                    // Adding 0.5 before truncating rounds to the nearest pixel, so 12.6 becomes
                    // 13.
                    this.lastTouchY = (int) (event.getY(newPointerIndex) + 0.5f);
                }
            } else {
                // Cancel ends the drag, forgets the pointer and releases the tracker, so the next
                // gesture starts fresh.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(event);
                // Units of 1000 give velocity in pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                this.velocityTracker.getYVelocity(this.activePointerId);
                TouchTracker.track(parent);
            }
            // An up then resets the same state as a cancel.
            this.isBeingDragged = false;
            this.activePointerId = -1;
            velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        // Returns whether a drag is still in progress after this event.
        velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        return this.isBeingDragged;
    }

    public SwipeDismissBehavior2(int i) {
        super(0);
    }
}
