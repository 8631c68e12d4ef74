// Stand-in for Guava's package-private collect.Hashing: spreads hash codes over the immutable sets' open-addressed tables.
package hashing;

public final class Hashing {

    /** Mixes the bits so that codes that differ only in high bits land in different slots. */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** The slot hash of a non-null object: the same as construct gives it. */
    public static int smearObject(Object o) {
        return smear(o.hashCode());
    }
}
