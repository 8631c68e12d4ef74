/*
 * Maps an integer index, fixed at construction, to one flag value that is read fresh on each get()
 * call, so one class can serve as a Guava Supplier for 30 different read paths. get() switches on
 * the index. Each case calls get() on a static holder, casts the result, reads a static field's
 * a() value and returns it boxed as a Long, Integer, Boolean or String. Indices 0 to 28 each have
 * their own case, and every other int, negative ones included, falls to the default Boolean read.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.a8;
import com.google.android.gms.internal.measurement.a9;
import com.google.android.gms.internal.measurement.c8;
import com.google.android.gms.internal.measurement.da;
import com.google.android.gms.internal.measurement.fa;
import com.google.android.gms.internal.measurement.ga;
import com.google.android.gms.internal.measurement.ha;
import com.google.android.gms.internal.measurement.ia;
import com.google.android.gms.internal.measurement.j9;
import com.google.android.gms.internal.measurement.k9;
import com.google.android.gms.internal.measurement.ka;
import com.google.android.gms.internal.measurement.l8;
import com.google.android.gms.internal.measurement.m8;
import com.google.android.gms.internal.measurement.m9;
import com.google.android.gms.internal.measurement.o8;
import com.google.android.gms.internal.measurement.p7;
import com.google.android.gms.internal.measurement.p9;
import com.google.android.gms.internal.measurement.q9;
import com.google.android.gms.internal.measurement.r7;
import com.google.android.gms.internal.measurement.r8;
import com.google.android.gms.internal.measurement.s7;
import com.google.android.gms.internal.measurement.s8;
import com.google.android.gms.internal.measurement.s9;
import com.google.android.gms.internal.measurement.u8;
import com.google.android.gms.internal.measurement.v7;
import com.google.android.gms.internal.measurement.x7;
import com.google.android.gms.internal.measurement.x8;
import com.google.android.gms.internal.measurement.y7;
import com.google.android.gms.internal.measurement.y8;
import com.google.android.gms.internal.measurement.z7;
import com.google.common.base.Supplier;

public final class FlagValueSupplier implements Supplier {
    /**
     * Set once in the constructor and never changed, so every get() on one instance reads the same
     * flag; the supplier keeps no cached value of its own.
     */
    public final int flagIndex;

    public FlagValueSupplier(int i) {
        this.flagIndex = i;
    }

    /**
     * Because the Supplier is raw, the caller must know which boxed type its index returns: Long
     * for 0, 1, 5, 7, 10 and 17; Integer for 2, 3, 6, 9, 11, 19 and 22; String for 12 to 16 and
     * 26; Boolean for the rest and for the default.
     */
    @Override
    public final Object get() {
        switch (this.flagIndex) {
            // In every case the first statement throws away the getClass() result. Its only
            // effects are running the holder's get(), the two casts (which throw
            // ClassCastException on a mismatch) and a NullPointerException if get() returns null.
            // Only after that is the static field read.
            case 0:
                ((r7) (s7) p7.o.get()).getClass();
                // Unboxing and then reboxing keeps the Long type, but it throws
                // NullPointerException if a() returns null.
                return Long.valueOf(((Long) r7.W.a()).longValue());
            case 1:
                ((r7) (s7) p7.o.get()).getClass();
                return Long.valueOf(((Long) r7.u.a()).longValue());
            case 2:
                ((r7) (s7) p7.o.get()).getClass();
                // The narrowing (int) cast keeps only the low 32 bits: a stored 4294967297 comes
                // back as 1, and 2147483648 as -2147483648.
                return Integer.valueOf((int) ((Long) r7.k.a()).longValue());
            case 3:
                ((r7) (s7) p7.o.get()).getClass();
                return Integer.valueOf((int) ((Long) r7.p.a()).longValue());
            case 4:
                ((s9) (p9) q9.o.get()).getClass();
                return Boolean.valueOf(((Boolean) s9.a.a()).booleanValue());
            case 5:
                ((s9) (p9) q9.o.get()).getClass();
                return Long.valueOf(((Long) s9.e.a()).longValue());
            case 6:
                ((s9) (p9) q9.o.get()).getClass();
                return Integer.valueOf((int) ((Long) s9.d.a()).longValue());
            case 7:
                ((r7) (s7) p7.o.get()).getClass();
                return Long.valueOf(((Long) r7.d.a()).longValue());
            case 8:
                ((c8) (z7) a8.o.get()).getClass();
                return Boolean.valueOf(((Boolean) c8.d.a()).booleanValue());
            case 9:
                ((r7) (s7) p7.o.get()).getClass();
                return Integer.valueOf((int) ((Long) r7.m.a()).longValue());
            case 10:
                ((r7) (s7) p7.o.get()).getClass();
                return Long.valueOf(((Long) r7.G.a()).longValue());
            case 11:
                ((r7) (s7) p7.o.get()).getClass();
                return Integer.valueOf((int) ((Long) r7.r.a()).longValue());
            case 12:
                ((r7) (s7) p7.o.get()).getClass();
                // String cases return the cast a() result without unboxing, so a null there comes
                // back as null instead of throwing.
                return (String) r7.F.a();
            case 13:
                ((r7) (s7) p7.o.get()).getClass();
                return (String) r7.f.a();
            case 14:
                ((r7) (s7) p7.o.get()).getClass();
                return (String) r7.D.a();
            case 15:
                ((r7) (s7) p7.o.get()).getClass();
                return (String) r7.v.a();
            case 16:
                ((r7) (s7) p7.o.get()).getClass();
                return (String) r7.i.a();
            case 17:
                ((r7) (s7) p7.o.get()).getClass();
                return Long.valueOf(((Long) r7.C.a()).longValue());
            case 18:
                ((u8) (r8) s8.o.get()).getClass();
                return Boolean.valueOf(((Boolean) u8.b.a()).booleanValue());
            case 19:
                ((r7) (s7) p7.o.get()).getClass();
                return Integer.valueOf((int) ((Long) r7.Q.a()).longValue());
            case 20:
                ((u8) (r8) s8.o.get()).getClass();
                return Boolean.valueOf(((Boolean) u8.c.a()).booleanValue());
            case 21:
                ((ka) (ha) ia.o.get()).getClass();
                return Boolean.valueOf(((Boolean) ka.a.a()).booleanValue());
            case 22:
                ((x7) (y7) v7.o.get()).getClass();
                return Integer.valueOf((int) ((Long) x7.a.a()).longValue());
            case 23:
                ((o8) (l8) m8.o.get()).getClass();
                return Boolean.valueOf(((Boolean) o8.b.a()).booleanValue());
            case 24:
                ((fa) (ga) da.o.get()).getClass();
                return Boolean.valueOf(((Boolean) fa.c.a()).booleanValue());
            case 25:
                ((fa) (ga) da.o.get()).getClass();
                return Boolean.valueOf(((Boolean) fa.b.a()).booleanValue());
            case 26:
                ((r7) (s7) p7.o.get()).getClass();
                return (String) r7.z.a();
            case 27:
                ((fa) (ga) da.o.get()).getClass();
                return Boolean.valueOf(((Boolean) fa.a.a()).booleanValue());
            case 28:
                ((a9) (x8) y8.o.get()).getClass();
                return Boolean.valueOf(((Boolean) a9.a.a()).booleanValue());
            // Any index outside 0 to 28 reaches this branch, so an out-of-range index never throws
            // here and gets this Boolean instead.
            default:
                ((m9) (j9) k9.o.get()).getClass();
                return Boolean.valueOf(((Boolean) m9.b.a()).booleanValue());
        }
    }
}
