package androidx.activity;

/**
 * The app's merged delayed steps; {@link #kind} tells which one this is.
 */
public final class e_2 implements Runnable {

    public final int kind;

    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
        }
    }
}
