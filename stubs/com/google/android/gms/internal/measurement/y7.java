// Stand-in for a Play services measurement flag set's type, which x7 implements.
package com.google.android.gms.internal.measurement;

public interface y7 {
}
