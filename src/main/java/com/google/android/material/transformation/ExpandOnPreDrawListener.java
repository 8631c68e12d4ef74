package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final j3.a_2 fab;

    public final ExpandableBehavior behavior;

    public final View anchorView;

    public final int targetState;

    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View anchor, int targetState, j3.a_2 fab) {
        this.behavior = behavior;
        this.anchorView = anchor;
        this.targetState = targetState;
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregisters first, so it runs only on the next pre-draw.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Acts only if behavior.a still equals the state captured at creation; a change in between
        // skips it.
        if (behavior.a == targetState) {
            behavior.s((View) fab, anchorView, ((FloatingActionButton) fab).B.a, false);
        }
        // Returning false cancels this frame's draw.
        return false;
    }
}
