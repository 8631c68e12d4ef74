/*
 * Checks that the executor runs queued tasks by descending priority number, and in submission
 * order among equal numbers, on threads made at background priority. A latch keeps the pool's
 * single thread busy until every other task is queued, so the queue alone decides the order in
 * which they run.
 */
package app.executor;

import static org.junit.Assert.assertEquals;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import tasks.PrioritizedTask;

@RunWith(RobolectricTestRunner.class)
public class PriorityPoolOrderTest {

    @Test
    public void higherPriorityFirstThenFirstComeFirstServed() throws Exception {
        PriorityThreadPoolExecutor pool = new PriorityThreadPoolExecutor(1, new BackgroundThreadFactory());
        CountDownLatch gate = new CountDownLatch(1);
        List<Object> order = Collections.synchronizedList(new ArrayList<>());
        // The first task holds the only thread while the others queue.
        pool.submit(new PrioritizedTask(1, () -> {
            // Records this worker thread's priority, which the assertion expects to be the
            // background level set by BackgroundThreadFactory.
            order.add(Process.getThreadPriority(Process.myTid()));
            try { gate.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }));
        pool.submit(new PrioritizedTask(2, () -> order.add("medium 1")));
        pool.submit(new PrioritizedTask(4, () -> order.add("immediate")));
        pool.submit(new PrioritizedTask(2, () -> order.add("medium 2")));
        pool.submit(new PrioritizedTask(3, () -> order.add("high")));
        // Releasing the gate only after all four are queued lets the queue choose among them;
        // "medium 1" and "medium 2" share priority 2 and must keep submission order.
        gate.countDown();
        pool.shutdown();
        pool.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(Process.THREAD_PRIORITY_BACKGROUND, "immediate", "high", "medium 1", "medium 2"), order);
    }
}
