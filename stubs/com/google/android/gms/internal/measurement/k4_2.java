// Stand-in for Play services' argument checks: j needs a non-empty string, n a non-null reference.
package com.google.android.gms.internal.measurement;

import android.text.TextUtils;

public final class k4_2 {
    private k4_2() {
    }

    public static String j(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Expected a non-empty string");
        }
        return string;
    }

    public static Object n(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Expected a non-null reference");
        }
        return reference;
    }
}
