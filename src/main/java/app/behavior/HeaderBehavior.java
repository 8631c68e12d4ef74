/*
 * Turns vertical drags on a coordinator child into top-offset changes. On a down inside the child,
 * onInterceptTouchEvent arms a drag by recording the first pointer, its y and a velocity tracker,
 * and it claims the gesture once a move passes the touch slop. onTouchEvent then adds each move's
 * y delta to offsetHelper's target top offset and applies it. Both handlers share activePointerId,
 * lastTouchY, isBeingDragged and the tracker, and an up or cancel clears all four, so the next
 * down starts fresh.
 */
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
public abstract class HeaderBehavior extends OffsetBehavior {
    /**
     * Created on the first down that starts a drag and recycled on up or cancel, so it is null
     * between gestures.
     */
    public VelocityTracker velocityTracker;
    /**
     * -1 means no pointer is followed; it is set from the down's first pointer and switched on a
     * pointer up.
     */
    public int activePointerId = -1;
    /**
     * Pixel y of the last event used, truncated to int; every applied move and every intercept
     * moves it, so deltas are per event, not measured from the down.
     */
    public int lastTouchY;
    public int touchSlop = -1;
    /**
     * True from a down inside the child until up or cancel; onTouchEvent returns it.
     */
    public boolean isBeingDragged;

    public HeaderBehavior() {}

    /**
     * The touch slop is fetched once, from the parent's context; -1 means not yet fetched.
     */
    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // While a drag is in progress, a move intercepts once the active pointer has moved more
        // than the slop from lastTouchY. An unknown or missing pointer never intercepts.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && this.isBeingDragged) {
            if (this.activePointerId == -1) {
                return false;
            }
            int pointerIndex = event.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) event.getY(pointerIndex);
            // Example: with slop 8 and lastTouchY 100, y 105 does not intercept, while y 109 does
            // and becomes the new base.
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Actions other than ACTION_DOWN only feed an existing velocity tracker, and never
        // intercept.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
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
        // isPointInChildBounds takes parent coordinates; a down outside the child leaves
        // isBeingDragged false, so no later move intercepts.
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

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        VelocityTracker velocityTracker;
        if (actionMasked != MotionEvent.ACTION_UP) {
            if (actionMasked == MotionEvent.ACTION_MOVE) {
                // A move that no longer carries the active pointer is ignored. Otherwise the child
                // follows the pointer, through the offset that relayout keeps.
                int pointerIndex = event.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }
                int y = (int) event.getY(pointerIndex);
                // Example: lastTouchY 200 and y 185 add -15 to targetTopOffset before applyOffsets
                // runs.
                offsetHelper.targetTopOffset += y - this.lastTouchY;
                offsetHelper.applyOffsets();
                this.lastTouchY = y;
                TouchTracker.track(parent);
            }
            if (actionMasked != MotionEvent.ACTION_CANCEL) {
                if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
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

    /**
     * Ignores i and passes 0 to OffsetBehavior's constructor.
     */
    public HeaderBehavior(int i) {
        super(0);
    }
}
