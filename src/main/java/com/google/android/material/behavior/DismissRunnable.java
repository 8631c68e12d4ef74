/*
 * Drives a ViewDragHelper settle animation one frame at a time. Each run advances the helper and
 * posts itself again on the view's next animation frame until settling ends.
 */
package com.google.android.material.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public final class DismissRunnable implements Runnable {
        public final View view;
        public final SwipeDismissBehavior behavior;

        public DismissRunnable(SwipeDismissBehavior behavior,View view, boolean dismiss) {
            this.behavior = behavior;
            this.view = view;
        }

        @Override
        public void run() {
            // Read on every frame rather than cached, so a helper that is replaced or cleared on
            // the behavior takes effect on the next run.
            ViewDragHelper dragHelper = behavior.viewDragHelper;
            // Stops once settling finishes, or when behavior.viewDragHelper is null.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            }
        }

    }
