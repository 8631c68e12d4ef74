/*
 * Read-only, random-access list base whose operations are built on size and get from subclasses.
 * Every mutator throws UnsupportedOperationException, and empty results reuse the shared
 * RegularImmutableList.EMPTY list and emptyIterator instead of new objects. equals and hashCode
 * follow the java.util.List contract, so these lists compare equal to any List holding equal
 * elements in the same order.
 */
package collect.immutable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * A {@link List} whose contents will never change.
 */
public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {

    /**
     * Shared by every empty list. The unchecked cast in listIterator is sound only because an
     * empty list gives this iterator nothing to return. It walks a list of its own, since
     * RegularImmutableList.EMPTY is still null here when RegularImmutableList is loaded first.
     */
    public static final UnmodifiableListIterator<Object> emptyIterator = new UnmodifiableListIterator<>(new RegularImmutableList<>(0, new Object[0]), 0);

    /**
     * Returns an immutable list of the first {@code size} elements of {@code contents}, backed by
     * that array. An empty size gives the shared empty list.
     */
    public static <E> RegularImmutableList<E> of(int size, Object[] contents) {
        // Size 0 ignores contents and gives the shared empty list; otherwise the list keeps
        // contents as is and reads only its first size entries.
        if (size == 0) {
            @SuppressWarnings("unchecked") // all supertypes are fine with an empty array
                    RegularImmutableList<E> list = (RegularImmutableList<E>) RegularImmutableList.EMPTY;
            return list;
        } else {
            return new RegularImmutableList<E>(size, contents);
        }
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final void add(int index, E element) {
        // Structural changes are unsupported; set and remove below throw the same way.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        final int size = size();
        for (int i = 0; i < size; i++) {
            // dst must hold at least size() slots; the count copied is returned.
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object object) {
        // Relies on indexOf, so contains(null) is false.
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof List) {
            List<?> that = (List<?>) object;
            int size = size();
            if (size != that.size()) {
                return false;
            }
            // Random-access lists are compared by index; others by walking both iterators in step.
            if (that instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!Objects.equal(get(i), that.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                Iterator<?> thatIterator = that.iterator();
                for (Iterator<?> iterator = iterator();
                     iterator.hasNext();
                ) {
                    if (!thatIterator.hasNext()) {
                        return false;
                    }
                    Object element = iterator.next();
                    Object thatElement = thatIterator.next();
                    if (!Objects.equal(element, thatElement)) {
                        return false;
                    }
                }
                // The other list must be exhausted too, so an extra trailing element makes them
                // unequal.
                return !thatIterator.hasNext();
            }
        }
        return false;
    }

    @Override
    public final UnmodifiableListIterator<E> listIterator(int index) {
        // index may equal size(), which starts the iterator at the end.
        Preconditions.checkPositionIndex(index, size());
        if (isEmpty()) {
            @SuppressWarnings("unchecked") // allowed for empty collections only, because they're safe
                    UnmodifiableListIterator<E> iterator = (UnmodifiableListIterator<E>) emptyIterator;
            return iterator;
        } else {
            return new UnmodifiableListIterator<>(this, index);
        }
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int n = size();
        for (int i = 0; i < n; i++) {
            // Same formula as java.util.List: for Integers [1, 2], 31 * (31 * 1 + 1) + 2 = 994.
            hashCode = 31 * hashCode + get(i).hashCode();

            hashCode = ~~hashCode;
        }
        return hashCode;
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size(), else IndexOutOfBoundsException.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range gives this list itself and an empty range the shared empty list, so
        // neither allocates.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            @SuppressWarnings("unchecked") // the empty list holds no elements of any type
                    ImmutableList<E> empty = (ImmutableList<E>) RegularImmutableList.EMPTY;
            return empty;
        }
        // Otherwise subList(1, 3) of a five-element list passes this list, start 1 and length 2.
        return new SubList<E>(this, fromIndex, length);
    }

    @Override
    public int indexOf(Object object) {
        // A null target is never found; matching calls target.equals(element), so the target's
        // equals decides.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end so the first hit is the last occurrence.
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }
}
