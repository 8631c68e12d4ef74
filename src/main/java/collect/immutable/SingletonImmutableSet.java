/*
 * Immutable set holding exactly one element, answering each query from that field alone.
 */
package collect.immutable;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends ImmutableSet<E> {

    public final transient E element;

    public SingletonImmutableSet(E element) {
        this.element = element;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        dst[0] = element;
        return 1;
    }

    @Override
    public boolean contains(Object target) {
        // Delegates to the element's equals, so the stored element must not be null, as construct
        // ensures.
        return element.equals(target);
    }

    @Override
    public int hashCode() {
        // Equals the single element's hash, matching the sum-of-hashes rule RegularImmutableSet
        // keeps.
        return element.hashCode();
    }

    @Override
    public Iterator<E> iterator() {
        return new SingletonIterator<>(element);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String toString() {
        String elementToString = element.toString();
        // Capacity covers the two brackets plus the element's text.
        return new StringBuilder(2 + elementToString.length()).append('[').append(elementToString).append(']').toString();
    }
}
