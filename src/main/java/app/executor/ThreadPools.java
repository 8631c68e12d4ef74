package app.executor;

/**
 * Singleton that provides access to {@link ThreadPoolSet}.
 *
 */
public final class ThreadPools {

    public static ThreadPools instance;
    public final ThreadPoolSet pools = new ThreadPoolSet();

    public ThreadPools() {}

    /**
     * Returns instance based on double-checked locking. Synchronization is via monitor lock.
     */
    public static ThreadPools getInstance() {
        // The second null check inside the lock stops two threads that both passed the first from
        // each creating an instance.
        if (instance == null) {
            synchronized (ThreadPools.class) {
                if (instance == null) {
                    instance = new ThreadPools();
                }
            }
        }
        return instance;
    }
}
