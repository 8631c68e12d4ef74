// Stand-in for the minified view model store: d_2.j keeps one model per key in a.
package androidx.lifecycle;

import java.util.HashMap;

public class j0_2 {

    public final HashMap<String, h0_2> a = new HashMap<>();
}
