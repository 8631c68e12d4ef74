// Stand-in for the minified layout-solver measure that d_2.q fills and hands to a measurer.
package r;

public final class b_2 {

    /** Horizontal and vertical behaviour. */
    public int a;

    public int b;

    /** Horizontal and vertical dimension asked for. */
    public int c;

    public int d;

    /** Measured width, height and baseline. */
    public int e;

    public int f;

    public int g;

    /** Measured has a baseline; measured needs a solver pass. */
    public boolean h;

    public boolean i;

    /** Measure strategy. */
    public int j;
}
