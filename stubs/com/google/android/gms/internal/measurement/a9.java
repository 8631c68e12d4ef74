// Stand-in for a Play services measurement flag set: the flags FlagValueSupplier reads, each with its default.
package com.google.android.gms.internal.measurement;

public final class a9 implements x8 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
