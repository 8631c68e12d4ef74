// Stand-in for a Play services measurement flag set: the flags FlagValueSupplier reads, each with its default.
package com.google.android.gms.internal.measurement;

public final class m9 implements j9 {
    public static final MeasurementFlag b = new MeasurementFlag(false);
}
