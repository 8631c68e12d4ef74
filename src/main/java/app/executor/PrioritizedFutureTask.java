package app.executor;

import java.util.concurrent.FutureTask;

import ranking.PriorityUtils;
import tasks.PrioritizedTask;

/**
 * {@link FutureTask} created when a {@link PrioritizedTask} is submitted. It compares the
 * wrapped tasks so that the priority queue can pick the next one.
 */
public final class PrioritizedFutureTask extends FutureTask implements Comparable {

    public final PrioritizedTask task;

    public PrioritizedFutureTask(PrioritizedTask task) {
        super(task, null);
        this.task = task;
    }

    /**
     * With equal priorities, the lower sequence sorts first, so earlier tasks run first. Otherwise
     * the higher rank sorts first, because the operands are swapped.
     */
    @Override
    public final int compareTo(Object other) {
        PrioritizedFutureTask o = (PrioritizedFutureTask) other;
        int p1 = task.priority;
        int p2 = o.task.priority;
        return p1 == p2 ? task.sequence - o.task.sequence
                : PriorityUtils.rank(p2) - PriorityUtils.rank(p1);
    }
}
