/*
 * A static hook that HeaderBehavior calls with its parent view after drag moves and releases.
 */
package app.coroutines;

import android.view.View;

public final class TouchTracker {

    /**
     * Called by HeaderBehavior on a move or release of a drag; the caller stops right after
     * it, so it has nothing to hand back.
     */
    public static void track(View view) {
    }
}
