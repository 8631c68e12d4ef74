// Stand-in for ViewCompat's private map of views to their property animators, which the swipe-dismiss callback reads.
package compat;

import java.util.WeakHashMap;

public final class ViewAnimatorRegistry {

    public static final WeakHashMap animators = new WeakHashMap();
}
