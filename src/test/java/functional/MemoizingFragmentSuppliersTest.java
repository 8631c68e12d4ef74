/*
 * Checks the two memoizing suppliers. The first get calls the delegate and later gets return the
 * stored value; toString names the delegate until then and the returned value afterwards. Counting
 * yields "v1", "v2" and so on, so a second delegate call would show as "v2" and as calls equal to
 * 2.
 */
package functional;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Supplier;

import org.junit.Test;

public class MemoizingFragmentSuppliersTest {

    static final class Counting implements Supplier<Object> {
        int calls;

        @Override public Object get() {
            return "v" + ++calls;
        }

        @Override public String toString() {
            return "counting";
        }
    }

    @Test
    public void memoizeCallsTheDelegateOnce() {
        Counting delegate = new Counting();
        MemoizingSupplier supplier = new MemoizingSupplier(delegate);
        assertEquals("Suppliers.memoize(counting)", supplier.toString());
        assertEquals("v1", supplier.get());
        assertEquals("v1", supplier.get());
        assertEquals(1, delegate.calls);
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", supplier.toString());
    }

    @Test
    public void threadSafeMemoizeCallsTheDelegateOnceAndDropsIt() {
        Counting delegate = new Counting();
        // The second variant must behave the same, including the change of toString once the value
        // is held.
        ThreadSafeMemoizingSupplier supplier = new ThreadSafeMemoizingSupplier(delegate);
        assertEquals("Suppliers.memoize(counting)", supplier.toString());
        assertEquals("v1", supplier.get());
        assertEquals("v1", supplier.get());
        assertEquals(1, delegate.calls);
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", supplier.toString());
    }
}
