/*
 * Walks an ImmutableList by index with a single cursor; the library base class makes add, set and
 * remove throw UnsupportedOperationException.
 */
package collect.immutable;

import java.util.NoSuchElementException;

/**
 * Walks an immutable list by index in both directions, starting before the element at index.
 */
public final class UnmodifiableListIterator<E> extends com.google.common.collect.UnmodifiableListIterator<E> {
    public final ImmutableList<E> list;
    /**
     * next reads at position and then increments it, while previous decrements first and then
     * reads, so a next right after a previous returns the same element.
     */
    public int position;

    public UnmodifiableListIterator(ImmutableList<E> list, int index) {
        this.list = list;
        this.position = index;
    }

    @Override public boolean hasNext() {
        return position < list.size();
    }

    @Override public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: with size 3 and position 2, next returns element 2 and leaves position at 3,
        // where hasNext is false.
        return list.get(position++);
    }

    @Override public int nextIndex() {
        return position;
    }

    @Override public boolean hasPrevious() {
        return position > 0;
    }

    @Override public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override public int previousIndex() {
        return position - 1;
    }
}
