/*
 * The present case of OptionalBase. isPresent is always true, and equality, hash and text all come
 * from the held value.
 */
package functional;

/**
 * Optional that always holds a value.
 */
public final class PresentOptional extends OptionalBase {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Calls equals on value, so value must not be null. Only another PresentOptional can be
        // equal.
        return other instanceof PresentOptional present ? value.equals(present.value) : false;
    }

    @Override
    public int hashCode() {
        return value.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        String text = String.valueOf(value);
        return new StringBuilder(text.length() + 13).append("Optional.of(").append(text).append(")").toString();
    }
}
