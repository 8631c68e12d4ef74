package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Lets one pointer drag a view horizontally and fades it with distance. On release it settles back
 * to initialLeft or one full width away.
 */
public final class SwipeDismissDragCallback extends ViewDragHelper.Callback
    {
        /** Tracks the {@link MotionEvent#getPointerId(int) pointerId} for the current drag. */
        public int activePointerId = MotionEvent.INVALID_POINTER_ID;

        /** The original left position of the {@code child} at the time a drag begins. */
        public int initialLeft;
        public final SwipeDismissBehavior behavior;

        public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior)
        {
            this.behavior = swipeDismissBehavior;
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // The view can be dragged if there aren't any pointers captured or if one is captured for the
            // current pointer.
            return (activePointerId == MotionEvent.INVALID_POINTER_ID || activePointerId == pointerId)
                    && behavior.canSwipeDismissView(child);
        }

        @Override
        public void onViewCaptured(View view, int activePointerId) {
            // Recorded so tryCaptureView refuses other pointers until release resets it.
            this.activePointerId = activePointerId;
            // Keeps track of the element's initial left position.
            initialLeft = view.getLeft();
            // Stops listening in case the user scrolls.
            ViewParent viewParent = view.getParent();
            // A detached view has no parent, so the request is skipped.
            if (viewParent != null) {
                viewParent.requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
                behavior.getClass();
        }

        @Override
        public void onViewReleased(View view, float xVel, float yVel) {
            int viewWidth = view.getWidth();
            boolean dismiss = false;
            int targetLeft;

            // The target is exactly one width from initialLeft: with initialLeft 0 and width 300
            // it is -300 or 300. A negative velocity or a position left of the start sends it
            // left, even after a rightward fling.
            if (shouldDismiss(view, xVel)) {
                targetLeft =
                        xVel < 0f || view.getLeft() < initialLeft
                                ? initialLeft - viewWidth
                                : initialLeft + viewWidth;
                dismiss = true;
            } else {
                // Default to resetting to original position
                targetLeft = initialLeft;
            }
            // Keep settling on the following animation frames
            if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
                ViewCompat.postOnAnimation(view, new DismissRunnable(behavior, view, dismiss));
            }
            // Cleared so any pointer can capture the next drag.
            activePointerId = MotionEvent.INVALID_POINTER_ID;
        }

        @Override
        public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
            // Changes the alpha of the view, depending on how far it has been dragged from the
            // {@code initialLeft}.
            float startAlphaSwipeDistance = child.getWidth() * behavior.alphaStartSwipeDistance;
            // Example: width 200, start 0.1 and end 0.6 give 20 and 120. A 70 px drag then gives alpha
            // 1 - 50/100 = 0.5.
            float endAlphaSwipeDistance = child.getWidth() * behavior.alphaEndSwipeDistance;
            float distance = Math.abs(left - initialLeft);
            float fraction;

            // If both distances are equal, one of the first two branches always applies, so the
            // division never gets a zero denominator.
            if (distance <= startAlphaSwipeDistance) {
                fraction = 1f;
            } else if (distance >= endAlphaSwipeDistance) {
                fraction = 0f;
            } else {
                float fractionWithMax = (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
                fraction = 1f - fractionWithMax;
            }
            // Clamped so that factors outside 0..1 cannot produce an alpha outside that range.
            child.setAlpha(Math.min(Math.max(0f, fraction), 1f));
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Matches the clamp ranges below, which allow at most one width of travel.
            return child.getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Checks how the dragged view is moved.
            boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
            int min, max;
            // Any swipeDirection other than 0 or 1 allows both directions. Example: initialLeft 0 and width 300
            // give [0, 300] for case 0 in LTR and [-300, 0] in RTL.
            switch (behavior.swipeDirection) {
                case SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END:
                    if (isRtl) {
                        min = initialLeft - child.getWidth();
                        max = initialLeft;
                    } else {
                        min = initialLeft;
                        max = initialLeft + child.getWidth();
                    }
                    break;
                case SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START:
                    if (isRtl) {
                        min = initialLeft;
                        max = initialLeft + child.getWidth();
                    } else {
                        min = initialLeft - child.getWidth();
                        max = initialLeft;
                    }
                    break;
                case SwipeDismissBehavior.SWIPE_DIRECTION_ANY:
                    // Default is easier to read this way, instead of not specifying default above.
                default:
                    // Allows the view to be swiped from it's initial left position toward either left or
                    // right.
                    min = initialLeft - child.getWidth();
                    max = initialLeft + child.getWidth();
                    break;
            }
            return Math.min(Math.max(min, left), max);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Only vertical position should be clamped at the child's original position (now at top).
            return child.getTop();
        }

        /**
         * Returns {@code true} if the {@code child} was flung in a dismiss direction of the behavior,
         * or, when released without horizontal velocity, was dragged at least the dismiss threshold
         * away from its initial left position.
         *
         * @param child The child view being dragged.
         * @param xVelocity The horizontal velocity at the time of release.
         */
        private boolean shouldDismiss(View child, float xVelocity) {
            // A nonzero velocity decides by direction alone and ignores distance. An unknown swipeDirection
            // then never dismisses.
            if (xVelocity != 0f) {
                boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
                if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                    return true;
                } else if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                    return isRtl ? xVelocity < 0f : xVelocity > 0f;
                } else if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                    return isRtl ? xVelocity > 0f : xVelocity < 0f;
                } else {
                    return false;
                }
            }
            int distance = child.getLeft() - initialLeft;
            // Example: width 300 and threshold 0.5 give 150, so a drag of 150 px either way dismisses.
            int thresholdDistance =
                    Math.round(child.getWidth() * behavior.dragDismissThreshold);
            return Math.abs(distance) >= thresholdDistance;
        }
    }
