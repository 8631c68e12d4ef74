// Stand-in for the minified measurement event (name, timestamp, parameters) that d_2 clones.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {

    private final String a;

    private final long b;

    private final Map<String, Object> c;

    public c_2(String name, long timestamp, Map<String, Object> params) {
        a = name;
        b = timestamp;
        c = params == null ? new HashMap<>() : new HashMap<>(params);
    }

    @Override
    public c_2 clone() {
        return new c_2(a, b, c);
    }
}
