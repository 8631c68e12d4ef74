// Stand-in for a Play services measurement flag set: the flags FlagValueSupplier reads, each with its default.
package com.google.android.gms.internal.measurement;

public final class x7 implements y7 {
    public static final MeasurementFlag a = new MeasurementFlag(0L);
}
