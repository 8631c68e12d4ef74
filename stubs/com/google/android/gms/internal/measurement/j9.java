// Stand-in for a Play services measurement flag set's type, which m9 implements.
package com.google.android.gms.internal.measurement;

public interface j9 {
}
