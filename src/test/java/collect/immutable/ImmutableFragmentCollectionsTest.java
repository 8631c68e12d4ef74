/*
 * Checks the project's ImmutableSet and ImmutableList: duplicate removal and order in construct,
 * lookups, slicing, and equality and hash codes that agree with java.util collections. A last test
 * checks the empty list when class initialisation starts from another class.
 */
package collect.immutable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;

public class ImmutableFragmentCollectionsTest {

    @Test
    public void constructDropsDuplicatesAndKeepsFirstSeenOrder() {
        // The leading 5 is how many array entries construct takes; the repeated "b" and "a" are
        // dropped, and each element's first occurrence sets its place.
        ImmutableSet<Object> set = ImmutableSet.construct(5, "b", "a", "b", "c", "a");
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(set));
        assertTrue(set.contains("c"));
        assertFalse(set.contains("d"));
        assertFalse(set.contains(null));
        HashSet<Object> same = new HashSet<>(Arrays.asList("a", "b", "c"));
        // Equality is checked both ways, and the hash code must match a HashSet's.
        assertEquals(same, set);
        assertEquals(set, same);
        assertEquals(same.hashCode(), set.hashCode());
        // A null among the elements is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> ImmutableSet.construct(3, "a", null, "b"));
    }

    @Test
    public void constructedSetFindsEveryElement() {
        Object[] numbers = new Object[100];
        // A hundred distinct values, 0 to 99000 in steps of 1000, test lookups in a larger set; 1
        // lies between them and must be missing.
        for (int i = 0; i < 100; i++) numbers[i] = i * 1000;
        // A copy is passed so that numbers stays untouched for the lookups, whatever construct
        // does to its argument array.
        ImmutableSet<Object> set = ImmutableSet.construct(100, numbers.clone());
        for (Object number : numbers) assertTrue(set.contains(number));
        assertFalse(set.contains(1));
    }

    @Test
    public void listReadsSlicesAndCompares() {
        // Only the first 4 array entries belong to the list, so "unused" is not found and index 4
        // is out of range.
        ImmutableList<Object> list = ImmutableList.of(4, new Object[] {"x", "y", "z", "y", "unused"});
        assertEquals("z", list.get(2));
        assertEquals(1, list.indexOf("y"));
        assertEquals(3, list.lastIndexOf("y"));
        assertEquals(-1, list.indexOf("unused"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(4));

        // The slice covers indexes 1 and 2; its own indexes start at 0 and stop at its size,
        // whatever the backing array holds beyond.
        ImmutableList<Object> sub = list.subList(1, 3);
        assertEquals(Arrays.asList("y", "z"), sub);
        assertEquals("z", sub.subList(1, 2).get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(2));
        // A slice over the whole list returns the same instance.
        assertSame(list, list.subList(0, 4));

        List<Object> linked = new LinkedList<>(Arrays.asList("x", "y", "z", "y"));
        assertEquals(list, linked);
        linked.set(3, "w");
        assertNotEquals(list, linked);
        assertEquals(list.hashCode(), Arrays.asList("x", "y", "z", "y").hashCode());
    }

    @Test
    public void emptyListIteratesWhenRegularImmutableListLoadsFirst() throws Exception {
        // A loader of its own, so that RegularImmutableList is initialised before ImmutableList.
        URL[] urls = {ImmutableList.class.getProtectionDomain().getCodeSource().getLocation(),
                com.google.common.base.Preconditions.class.getProtectionDomain().getCodeSource().getLocation()};
        try (URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())) {
            // The parent is the platform loader, which sees neither the project classes nor Guava,
            // so both load fresh here and the requested class is initialised first.
            Class<?> regular = Class.forName(RegularImmutableList.class.getName(), true, loader);
            assertFalse(((Iterable<?>) regular.getField("EMPTY").get(null)).iterator().hasNext());
        }
    }
}
