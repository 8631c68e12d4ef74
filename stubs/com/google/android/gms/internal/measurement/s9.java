// Stand-in for a Play services measurement flag set: the flags FlagValueSupplier reads, each with its default.
package com.google.android.gms.internal.measurement;

public final class s9 implements p9 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
    public static final MeasurementFlag e = new MeasurementFlag(0L);
    public static final MeasurementFlag d = new MeasurementFlag(0L);
}
