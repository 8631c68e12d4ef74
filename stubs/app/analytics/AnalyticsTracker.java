// Stand-in for Play services measurement's tracker: runs dispatched work in order on one worker thread.
package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsTracker {
    private final Dispatcher dispatcher = new Dispatcher();

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public static final class Dispatcher {
        private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "AnalyticsTracker");
            thread.setDaemon(true);
            return thread;
        });

        public void dispatch(Runnable runnable) {
            worker.execute(runnable);
        }
    }
}
