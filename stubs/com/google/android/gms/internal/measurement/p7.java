// Stand-in for a Play services measurement flag holder: o supplies the r7 flag set.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class p7 {
    public static final Supplier o = Suppliers.ofInstance(new r7());
}
