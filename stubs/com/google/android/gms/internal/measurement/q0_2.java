// Stand-in for two minified statics d_2 reads: the view model key of the creation extras, and the
// crash-report senders, found through ServiceLoader.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class q0_2 {

    /** The key under which d_2.j puts the view model's key into the creation extras. */
    public static final Object n = new Object();

    private q0_2() {
    }

    /** Every t6.c_2 the class path registers under META-INF/services. */
    public static List<t6.c_2> e(Context context, m6.c_2 config) {
        List<t6.c_2> senders = new ArrayList<>();
        for (t6.c_2 sender : ServiceLoader.load(t6.c_2.class, context.getClassLoader())) {
            senders.add(sender);
        }
        return senders;
    }
}
