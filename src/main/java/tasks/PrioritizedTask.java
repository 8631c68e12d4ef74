/*
 * Pairs a Runnable with its priority and a creation sequence from a shared atomic counter, so
 * concurrent constructors still get distinct sequences; run only delegates to the body.
 */
package tasks;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A Runnable submitted to app.executor.PriorityThreadPoolExecutor. Its sequence grows with each
 * task made, so tasks of equal priority run in the order they were made.
 */
public final class PrioritizedTask implements Runnable {

    private static final AtomicInteger counter = new AtomicInteger();

    public final int priority;
    public final int sequence;
    public final Runnable body;

    public PrioritizedTask(int priority, Runnable body) {
        this.priority = priority;
        this.sequence = counter.getAndIncrement();
        this.body = body;
    }

    @Override
    public final void run() {
        body.run();
    }
}
