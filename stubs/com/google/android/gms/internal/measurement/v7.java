// Stand-in for a Play services measurement flag holder: o supplies the x7 flag set.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class v7 {
    public static final Supplier o = Suppliers.ofInstance(new x7());
}
