/*
 * Supplier that returns the same object from every get. Its equality, hash and text all come from
 * that object, with the text shaped like Guava's Suppliers.ofInstance.
 */
package functional;

import com.google.common.base.Objects;
import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equal treats two null instances as equal.
        return other instanceof ConstantSupplier constant ? Objects.equal(instance, constant.instance) : false;
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hash, or 31 when the instance
        // is null.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public String toString() {
        String text = String.valueOf(instance);
        return new StringBuilder(text.length() + 22).append("Suppliers.ofInstance(").append(text).append(")").toString();
    }
}
