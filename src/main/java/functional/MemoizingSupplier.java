/*
 * Calls the delegate at most once, on the first get, under a lock, and returns the stored result
 * on every later call.
 */
package functional;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Both fields are transient, so after deserialization initialized is false and the next get
     * calls the delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.get();
                    // value is written before the volatile flag, so any thread that sees
                    // initialized as true also sees value.
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object delegate = initialized ? "<supplier that returned "+value+">" : this.delegate;
        return "Suppliers.memoize("+delegate+")";
    }
}
