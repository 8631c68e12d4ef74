/*
 * Checks how ValueBuilder renders entries appended after its head: name=value pairs in order, a
 * bare value when the name is null, array contents printed element by element including nested
 * arrays, and "null" for a missing value.
 */
package functional;

import static org.junit.Assert.assertEquals;

import androidx.activity.result.d_2;

import org.junit.Test;

public class ValueBuilderLinkedEntriesTest {

    @Test
    public void rendersEntriesAfterHeadWithArrayContents() {
        ValueBuilder builder = new ValueBuilder("Row");
        add(builder, "id", 5);
        add(builder, null, new int[] {1, 2});
        add(builder, "names", new String[][] {{"a"}, {}});
        add(builder, "none", null);

        assertEquals("Row{id=5, [1, 2], names=[[a], []], none=null}", builder.toString());
        // A builder with no entries prints its name with empty braces.
        assertEquals("Empty{}", new ValueBuilder("Empty").toString());
    }

    private static void add(ValueBuilder builder, String name, Object value) {
        d_2 entry = new d_2();
        entry.b = name;
        entry.c = value;
        builder.tail.d = entry;
        builder.tail = entry;
    }
}
