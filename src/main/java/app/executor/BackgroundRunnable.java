/*
 * A runnable that acts by kind. Kind 4 runs the wrapped runnable on a thread at background
 * priority, and any other kind does nothing when run.
 */
package app.executor;

import android.os.Process;

public final class BackgroundRunnable implements Runnable {

    public final Object target;
    public final int kind;
    /**
     * Held as Object and cast to Runnable only when kind is 4.
     */
    public final Object runnable;

    public BackgroundRunnable(Object target, int kind, Object runnable) {
        this.target = target;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                // Case 4 is BackgroundThreadFactory's pool thread: lower the thread to background
                // priority, then run the pool's worker.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) runnable).run();
                break;
        }
    }
}
