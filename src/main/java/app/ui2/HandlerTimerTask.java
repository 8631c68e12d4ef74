/*
 * TimerTask that runs on the Timer's thread and only posts the task to the handler, so the task
 * itself runs on the handler's looper thread.
 */
package app.ui2;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerTimerTask extends TimerTask {

    public final Handler handler;

    public final Runnable task;

    public HandlerTimerTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        handler.post(task);
    }
}
