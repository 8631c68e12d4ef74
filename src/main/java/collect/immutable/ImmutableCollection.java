/*
 * Base of collections fixed at creation. Subclasses backed by an array override internalArray,
 * arrayOffset and arrayLength; the others keep the defaults, which return null or throw.
 */
package collect.immutable;

import java.util.AbstractCollection;

/**
 * A collection whose contents will never change. One that keeps its elements in an array hands
 * it out through internalArray, with arrayOffset and arrayLength.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {

    /** Copies the elements into dst from index 0 and returns the index after the last one. */
    public abstract int copyIntoArray(Object[] dst);

    /** The array that holds the elements, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    /**
     * Throws unless overridden, so call it only when internalArray is non-null.
     */
    public int arrayLength() {
        throw new UnsupportedOperationException();
    }

    public int arrayOffset() {
        throw new UnsupportedOperationException();
    }
}
