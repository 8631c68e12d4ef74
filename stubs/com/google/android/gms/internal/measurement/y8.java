// Stand-in for a Play services measurement flag holder: o supplies the a9 flag set.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class y8 {
    public static final Supplier o = Suppliers.ofInstance(new a9());
}
