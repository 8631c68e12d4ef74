/*
 * Computes one value lazily with double-checked locking, then drops the delegate. toString shows
 * the delegate before the first get and the stored result afterwards.
 */
package functional;

import com.google.common.base.Supplier;

import java.util.Objects;

public final class ThreadSafeMemoizingSupplier implements Supplier {
    /**
     * Volatile and cleared after use. toString treats null here as meaning the value is ready.
     */
    public volatile Supplier delegate;
    public volatile boolean initialized;
    /**
     * Not volatile. Other threads see it because it is written before the volatile initialized
     * flag.
     */
    public Object value;

    public ThreadSafeMemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Supplier current = delegate;
                    // A null delegate throws NullPointerException here and leaves initialized
                    // false.
                    Objects.requireNonNull(current);
                    Object result = current.get();
                    value = result;
                    initialized = true;
                    // Cleared only after initialized is set, so get never reads the delegate
                    // again.
                    delegate = null;
                    return result;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object shown = this.delegate;
        if (shown == null) {
            String text = String.valueOf(value);
            shown = new StringBuilder(text.length() + 25).append("<supplier that returned ").append(text).append(">").toString();
        }
        String description = String.valueOf(shown);
        return new StringBuilder(description.length() + 19).append("Suppliers.memoize(").append(description).append(")").toString();
    }
}
