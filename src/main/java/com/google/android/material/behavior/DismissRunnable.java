package swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.BaseComponent;
import compat.ViewAnimatorRegistry;

import drag.DragHelper;

import java.util.WeakHashMap;

/**
 * Reposts itself on each animation frame while the drag helper is still settling.
 */
public final class DismissRunnable implements Runnable {
        public final View view;
        public final SwipeDismissBehavior behavior;

        public DismissRunnable(SwipeDismissBehavior behavior,View view, boolean dismiss) {
            this.behavior = behavior;
            this.view = view;
        }

        @Override
        public void run() {
            DragHelper dragHelper = behavior.a;
            // Stops once settling finishes, or when behavior.a is null.
            if (dragHelper != null && dragHelper.continueSettling()) {
                WeakHashMap animatorMap = ViewAnimatorRegistry.animators;
                BaseComponent.postOnAnimation(view, this);
            }
        }

    }
