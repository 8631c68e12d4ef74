/*
 * Array-backed immutable list that exposes the first count slots of its array as its elements.
 */
package collect.immutable;

import java.util.Objects;

import com.google.common.base.Preconditions;

/**
 * An immutable list that stores its elements in an array.
 */
public final class RegularImmutableList<E> extends ImmutableList<E> {
    /**
     * Shared empty list returned for every size-0 request.
     */
    public static final RegularImmutableList<Object> EMPTY = new RegularImmutableList<>(0, new Object[0]);

    /** The elements of the list. */
    public final transient Object[] array;
    /** The number of elements in {@link #array}. */
    public final transient int count;

    public RegularImmutableList(int count, Object[] array) {
        // Stores the array itself; slots past count stay unreachable.
        this.array = array;
        this.count = count;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // Copies the first count slots; dst needs that much room.
        System.arraycopy(array, 0, dst, 0, count);
        return count;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int arrayLength() {
        return count;
    }

    @Override
    public int arrayOffset() {
        return 0;
    }

    @Override public E get(int index) {
        // Bounds are checked against count, not array.length.
        Preconditions.checkElementIndex(index, count);
        @SuppressWarnings("unchecked") E element = (E) array[index];
        // A null slot throws NullPointerException rather than being returned.
        return Objects.requireNonNull(element);
    }

    @Override
    public int size() {
        return count;
    }
}
