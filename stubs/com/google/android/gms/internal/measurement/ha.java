// Stand-in for a Play services measurement flag set's type, which ka implements.
package com.google.android.gms.internal.measurement;

public interface ha {
}
