// Stand-in for a Play services measurement flag set's type, which s9 implements.
package com.google.android.gms.internal.measurement;

public interface p9 {
}
