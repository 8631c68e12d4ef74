package com.google.android.material.transformation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableWidget fab;

    public final ExpandableBehavior behavior;

    public final View anchorView;

    public final int targetState;

    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View anchor, int targetState, ExpandableWidget fab) {
        this.behavior = behavior;
        this.anchorView = anchor;
        this.targetState = targetState;
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregisters first, so it runs only on the next pre-draw.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Acts only if the widget's state (1 expanded, 2 collapsed) still equals the one captured
        // at creation; a change in between skips it.
        if ((fab.isExpanded() ? 1 : 2) == targetState) {
            behavior.onExpandedStateChange((View) fab, anchorView, fab.isExpanded(), false);
        }
        // Returning false cancels this frame's draw.
        return false;
    }
}
