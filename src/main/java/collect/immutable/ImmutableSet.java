package collect.immutable;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import com.google.common.primitives.Ints;

import hashing.Hashing;

/**
 * A {@link Set} whose contents will never change. Does not permit null elements.
 */
public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    /**
     * Returns a power-of-two table length with load at most 0.7. For example, 10 gives 16, but 12
     * gives 32 because 16 * 0.7 = 11.2 is less than 12.
     */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        // Correct the size for open addressing to match desired load factor.
        if (setSize < 751619276) {
            // Round up to the next highest power of 2.
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }

        // The table can't be completely full or we'll get infinite reprobes
        if (setSize >= Ints.MAX_POWER_OF_TWO) {
            throw new IllegalArgumentException("collection too large");
        }
        return Ints.MAX_POWER_OF_TWO;
    }

    /**
     * Reads only the first n slots and rewrites them: distinct elements are moved to the front in
     * first-seen order and the rest are nulled. The array may end up backing the returned set.
     */
    public static ImmutableSet<Object> construct(int n, Object... elements) {
        switch (n) {
            case 0:
                return RegularImmutableSet.EMPTY_SET;
            case 1:
                return new SingletonImmutableSet<>(Objects.requireNonNull(elements[0]));
            default:
                // continue below to handle the general case
        }

        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int uniques = 0;
        int hashCode = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            if (element == null) {
                throw new NullPointerException("at index " + i);
            }
            int hash = element.hashCode();
            // Uses linear probing. The loop always ends because the load limit keeps at least one
            // slot empty.
            for (int j = Hashing.smear(hash); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    // Came to an empty slot.  Put the element here.
                    elements[uniques++] = element;
                    table[index] = element;
                    // Summing the raw hashes of the distinct elements matches Set.hashCode.
                    hashCode += hash;
                    break;
                } else if (value.equals(element)) {
                    break; // Found a duplicate element.
                }
            }
        }

        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            // There is only one element or elements are all duplicates
            Object element = Objects.requireNonNull(elements[0]);
            return new SingletonImmutableSet<>(element);
        } else if (chooseTableSize(uniques) < tableSize / 2) {
            // Resize the table when the array includes too many duplicates.
            return construct(uniques, elements);
        } else {
            // Copies only when fewer than three quarters of the slots are used. For example, 5 of
            // 8 is below 6, so it copies. Otherwise the array is shared, with nulls after uniques.
            Object[] uniqueElements =
                    ( uniques < (elements.length >> 1) + (elements.length >> 2)) ? Arrays.copyOf(elements, uniques) : elements;
            return new RegularImmutableSet<>(hashCode, mask, uniques, uniqueElements, table);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two hashed sets with different hash codes cannot be equal.
        if (object instanceof ImmutableSet && this instanceof RegularImmutableSet) {
            ImmutableSet<?> that = (ImmutableSet<?>) object;

            if (that instanceof RegularImmutableSet && hashCode() != that.hashCode()) {
                return false;
            }
        }
        if (object instanceof Set) {
            Set<?> that = (Set<?>) object;
            try {
                return size() == that.size() && containsAll(that);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /** Returns the hash code for this set. */
    @Override
    public abstract int hashCode();

    /**
     * Built on first use by RegularImmutableSet.iterator and then reused.
     */
    public transient ImmutableList<E> asList;
}
