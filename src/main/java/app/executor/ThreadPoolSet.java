/*
 * Builds three executors: a CPU pool and a two-thread IO pool that share one thread factory, plus
 * a main-thread executor.
 */
package app.executor;

public final class ThreadPoolSet {

    public static final int CPU_POOL_SIZE;
    static {
        int cpus = Runtime.getRuntime().availableProcessors();
        // Twice the processor count plus one, so 4 processors give 9 threads.
        CPU_POOL_SIZE = cpus * 2 + 1;
    }

    public final PriorityThreadPoolExecutor cpuExecutor;
    public final PriorityThreadPoolExecutor ioExecutor;
    public final HandlerExecutor mainExecutor;

    public ThreadPoolSet() {
        BackgroundThreadFactory factory = new BackgroundThreadFactory();
        cpuExecutor = new PriorityThreadPoolExecutor(CPU_POOL_SIZE, factory);
        ioExecutor = new PriorityThreadPoolExecutor(2, factory);
        mainExecutor = new HandlerExecutor();
    }
}
