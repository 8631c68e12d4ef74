// Stand-in for a Play services measurement flag set: the flags FlagValueSupplier reads, each with its default.
package com.google.android.gms.internal.measurement;

public final class c8 implements z7 {
    public static final MeasurementFlag d = new MeasurementFlag(false);
}
