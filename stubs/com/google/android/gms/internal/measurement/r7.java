// Stand-in for a Play services measurement flag set: the flags FlagValueSupplier reads, each with its default.
package com.google.android.gms.internal.measurement;

public final class r7 implements s7 {
    public static final MeasurementFlag W = new MeasurementFlag(0L);
    public static final MeasurementFlag u = new MeasurementFlag(0L);
    public static final MeasurementFlag k = new MeasurementFlag(0L);
    public static final MeasurementFlag p = new MeasurementFlag(0L);
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag m = new MeasurementFlag(0L);
    public static final MeasurementFlag G = new MeasurementFlag(0L);
    public static final MeasurementFlag r = new MeasurementFlag(0L);
    public static final MeasurementFlag F = new MeasurementFlag("");
    public static final MeasurementFlag f = new MeasurementFlag("");
    public static final MeasurementFlag D = new MeasurementFlag("");
    public static final MeasurementFlag v = new MeasurementFlag("");
    public static final MeasurementFlag i = new MeasurementFlag("");
    public static final MeasurementFlag C = new MeasurementFlag(0L);
    public static final MeasurementFlag Q = new MeasurementFlag(0L);
    public static final MeasurementFlag z = new MeasurementFlag("");
}
