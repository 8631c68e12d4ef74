// Stand-in for the minified layout-solver widget: the members d_2's measure and size steps use.
package q;

public class e_2 {

    /** Horizontal and vertical dimension behaviours. */
    public int[] p0 = new int[2];

    /** Resolved match-constraint defaults, horizontal and vertical. */
    public int[] t = new int[2];

    /** Dimension ratio. */
    public float W;

    /** Has a baseline. */
    public boolean E;

    /** Baseline distance. */
    public int a0;

    /** Minimum width and height. */
    public int b0;

    public int c0;

    private int d0;

    private int e0;

    public int r() {
        return d0;
    }

    public int l() {
        return e0;
    }

    /** Sets the width, never below the minimum width. */
    public void O(int width) {
        d0 = Math.max(width, b0);
    }

    /** Sets the height, never below the minimum height. */
    public void L(int height) {
        e0 = Math.max(height, c0);
    }
}
