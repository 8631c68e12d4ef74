// Stand-in for a Play services measurement flag set: the flags FlagValueSupplier reads, each with its default.
package com.google.android.gms.internal.measurement;

public final class fa implements ga {
    public static final MeasurementFlag c = new MeasurementFlag(false);
    public static final MeasurementFlag b = new MeasurementFlag(false);
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
