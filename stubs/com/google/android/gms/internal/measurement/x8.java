// Stand-in for a Play services measurement flag set's type, which a9 implements.
package com.google.android.gms.internal.measurement;

public interface x8 {
}
