// Stand-in for a Play services measurement flag set: the flags FlagValueSupplier reads, each with its default.
package com.google.android.gms.internal.measurement;

public final class ka implements ha {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
