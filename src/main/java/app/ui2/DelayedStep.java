/*
 * Runnables posted to run later, chosen by kind. Kind 16 advances the honor screen's pager in a
 * loop, while 17 and 18 leave the splash screen for the main screen, with 17 reaching the activity
 * through a config callback.
 */
package app.ui2;

import ir.prirerix.Activity.HonorActivity;
import ir.prirerix.Activity.SplashActivity;

/**
 * The app's merged delayed steps; {@link #kind} tells which one this is.
 */
public final class DelayedStep implements Runnable {

    public final int kind;

    public final Object target;

    public DelayedStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16: {
                // The honor slider's tick: the next page, after the last one the first again.
                HonorActivity activity = (HonorActivity) target;
                int next = activity.honorPager.getCurrentItem() + 1;
                // Example: with 4 pages and current page 3, next is 4, which is not below 4, so
                // the pager wraps to 0 with a smooth scroll.
                activity.honorPager.setCurrentItem(next < activity.adapter.getCount() ? next : 0, true);
                break;
            }
            case 17:
                SplashActivity.openMainActivity(((SplashConfigCallback) target).activity);
                break;
            case 18:
                // No config answer in time: go on without it.
                SplashActivity.openMainActivity((SplashActivity) target);
                break;
        }
    }
}
