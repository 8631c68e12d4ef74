// Stand-in for a Play services measurement flag set's type, which o8 implements.
package com.google.android.gms.internal.measurement;

public interface l8 {
}
