/*
 * Iterator yielding one element once: hasNext stays true until next returns it, and any later next
 * throws NoSuchElementException.
 */
package collect.immutable;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

public final class SingletonIterator<E> extends UnmodifiableIterator<E> {
    public final E element;
    public boolean consumed;

    public SingletonIterator(E element) {
        this.element = element;
    }

    @Override public boolean hasNext() {
        return !consumed;
    }

    @Override public E next() {
        if (consumed) {
            throw new NoSuchElementException();
        } else {
            // Marked before returning, so a second call fails.
            consumed = true;
            return element;
        }
    }
}
