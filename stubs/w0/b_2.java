// Stand-in for the minified creation extras: the values handed to a view model factory, by key.
package w0;

import java.util.LinkedHashMap;

public abstract class b_2 {

    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
