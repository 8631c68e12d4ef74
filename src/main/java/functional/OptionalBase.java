package functional;

import java.io.Serializable;

/**
 * Serializable base; subclasses decide presence and what get returns.
 */
public abstract class OptionalBase implements Serializable {

    /** Whether a value is present. */
    public abstract boolean isPresent();

    /**
     * Returns the value this <code>OptionalBase</code> holds.
     */
    public abstract Object get();
}
