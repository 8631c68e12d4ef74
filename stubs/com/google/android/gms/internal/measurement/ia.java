// Stand-in for a Play services measurement flag holder: o supplies the ka flag set.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ia {
    public static final Supplier o = Suppliers.ofInstance(new ka());
}
