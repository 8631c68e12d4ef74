/*
 * Fixed-size pool whose PriorityBlockingQueue orders waiting work through
 * PrioritizedFutureTask.compareTo.
 */
package app.executor;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.PrioritizedTask;

/**
 * A {@link ThreadPoolExecutor} whose queue orders submitted tasks by priority.
 */
public final class PriorityThreadPoolExecutor extends ThreadPoolExecutor {

    public PriorityThreadPoolExecutor(int poolSize, BackgroundThreadFactory factory) {
        // Core and maximum sizes are equal, so no extra threads are started and tasks beyond the
        // pool size wait in the unbounded queue.
        super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(),
                factory);
    }

    @Override
    public final Future<?> submit(Runnable task) {
        // Wrapping makes queued entries comparable; the cast requires every Runnable passed to
        // submit to be a PrioritizedTask.
        PrioritizedFutureTask future = new PrioritizedFutureTask((PrioritizedTask) task);
        execute(future);
        return future;
    }
}
