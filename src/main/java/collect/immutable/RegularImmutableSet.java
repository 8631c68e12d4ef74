package collect.immutable;

import java.util.Iterator;

import hashing.Hashing;

/**
 * An immutable set that keeps its elements in an array and looks them up in an open-addressed
 * hash table.
 */
public final class RegularImmutableSet<E> extends ImmutableSet<E> {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Has a zero-length table, which contains tests before probing, since masking with 0 would
     * index an empty array.
     */
    public static final RegularImmutableSet<Object> EMPTY_SET =
            new RegularImmutableSet<>(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    /** The elements in their original order in the input collection. */
    public final transient Object[] elements;

    /** The sum of the hash codes of the {@link #elements}. */
    public final transient int hash;

    /** Open-addressed hash table whose length is a power of two. */
    public final transient Object[] table;
    /** The length of {@link #table} minus one. */
    public final transient int mask;
    /** The number of elements in {@link #elements}. */
    public final transient int count;

    /**
     * Nothing is copied or checked. The first count slots of elements must hold the distinct
     * elements, and mask must equal table.length - 1.
     */
    public RegularImmutableSet(int hashCode, int mask, int count, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hashCode;
        this.table = table;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        System.arraycopy(elements, 0, dst, 0, count);
        return count;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null) {
            return false;
        } else if (table.length == 0) { // Empty set.
            return false;
        } else {
            int hash = Hashing.smearObject(target);
            for (int i = hash; ; i++) {
                i &= mask;
                Object candidate = table[i];
                if (candidate == null) {
                    return false;
                } else if (candidate.equals(target)) {
                    return true;
                }
            }
        }
    }

    @Override
    public int arrayLength() {
        return count;
    }

    @Override
    public int arrayOffset() {
        return 0;
    }

    @Override
    public   int hashCode() {
        return hash;
    }

    @Override
    public Iterator<E> iterator() {
        ImmutableList<E> list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list.listIterator(0);
    }

    /**
     * A count of 0 yields the shared empty list.
     */
    public ImmutableList<E> createAsList() {
        return ImmutableList.of(count, elements);
    }

    @Override
    public int size() {
        return count;
    }
}
