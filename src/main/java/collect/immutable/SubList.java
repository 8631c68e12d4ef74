/*
 * A window over a parent list: an index is checked against length, then shifted by offset into the
 * parent, so no elements are copied.
 */
package collect.immutable;

import com.google.common.base.Preconditions;

/**
 * The length elements of parent from offset on, read through the parent.
 */
public final class SubList<E> extends ImmutableList<E> {
    public final transient ImmutableList<E> parent;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList<E> parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override public E get(int index) {
        // Example: with offset 3 and length 2, get(1) reads parent index 4, and get(2) throws
        // IndexOutOfBoundsException.
        Preconditions.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
