/*
 * Executor that either posts runnables to a Handler on the main looper or hands them to an
 * AnalyticsTracker's dispatcher, chosen by the mode fixed in the constructor.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.analytics.AnalyticsTracker;

public final class HandlerExecutor implements Executor {

    /**
     * 0 and 1 treat target as a Handler; any other value treats it as an AnalyticsTracker.
     */
    public final int mode;

    public final Object target;

    public HandlerExecutor(AnalyticsTracker tracker) {
        this.mode = 2;
        this.target = tracker;
    }

    public HandlerExecutor() {
        this.mode = 0;
        this.target = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                ((Handler) target).post(runnable);
                break;
            case 1:
                ((Handler) target).post(runnable);
                break;
            default:
                ((AnalyticsTracker) target).getDispatcher().dispatch(runnable);
        }
    }
}
