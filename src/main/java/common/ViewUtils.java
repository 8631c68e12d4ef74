/*
 * A static hook that HeaderBehavior calls with its child view on every touch down.
 */
package common;

import android.view.View;

public final class ViewUtils {

    /**
     * Called by HeaderBehavior when a touch goes down on its child; the caller stops right
     * after it, so it has nothing to hand back.
     */
    public static void reset(View view) {
    }
}
