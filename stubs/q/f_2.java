// Stand-in for the minified layout-solver container widget: children, optimization level and the
// flag that asks for its dependency graph to be rebuilt.
package q;

import java.util.ArrayList;

public class f_2 extends e_2 {

    public final ArrayList<e_2> q0 = new ArrayList<>();

    public final a s0 = new a();

    public int t0;

    /** Lays the container out; a pending rebuild of the graph is done here. */
    public void R() {
        // Only clears the flag; ConstraintLayout's layout also places every child.
        s0.b = false;
    }

    /** The container's dependency graph; b asks for a rebuild. */
    public static final class a {

        public boolean b;
    }
}
