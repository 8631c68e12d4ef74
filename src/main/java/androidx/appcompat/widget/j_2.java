package androidx.appcompat.widget;

import android.os.Process;

public final class j_2 implements Runnable {

    public final Object a;
    public final int b;
    public final Object c;

    public j_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (b) {
            case 4:
                // Case 4 is BackgroundThreadFactory's pool thread: lower the thread to background
                // priority, then run the pool's worker.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) c).run();
                break;
        }
    }
}
