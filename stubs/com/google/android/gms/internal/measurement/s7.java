// Stand-in for a Play services measurement flag set's type, which r7 implements.
package com.google.android.gms.internal.measurement;

public interface s7 {
}
