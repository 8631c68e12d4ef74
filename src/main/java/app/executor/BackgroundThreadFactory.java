package app.executor;


import java.util.concurrent.ThreadFactory;

/**
 * {@link ThreadFactory} shared by the executors in {@link ThreadPoolSet}.
 */
public final class BackgroundThreadFactory implements ThreadFactory {

    public BackgroundThreadFactory() {}

    @Override
    public final Thread newThread(final Runnable runnable) {
        // Returns a new thread that is not started; the pool starts it.
        return new Thread(new BackgroundRunnable(this, 4, runnable));
    }
}
