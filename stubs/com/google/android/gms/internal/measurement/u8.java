// Stand-in for a Play services measurement flag set: the flags FlagValueSupplier reads, each with its default.
package com.google.android.gms.internal.measurement;

public final class u8 implements r8 {
    public static final MeasurementFlag b = new MeasurementFlag(false);
    public static final MeasurementFlag c = new MeasurementFlag(false);
}
