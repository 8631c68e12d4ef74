package app.coroutines;

import d5.g_2;

import java.util.concurrent.CancellationException;

import m5.l_2;

import n.i_2;
import n.k_2;

import n5.e_2;

import u5.h0_2;
import u5.i0_2;
import u5.u_2;
import u5.v_2;

/**
 * Completes the given completer with the outcome of the job once the job finishes.
 */
public final class CancelOnJobCompletion extends e_2 implements l_2 {
    public final i_2 continuation;
    public final u_2 job;

    public CancelOnJobCompletion(i_2 continuation, u_2 job) {
        super(1);
        this.continuation = continuation;
        this.job = job;
    }

    /**
     * Called with the job's completion cause: null for normal completion, a CancellationException
     * for cancellation, anything else for failure. Every branch sets d on the continuation and
     * forwards the outcome through b.
     */
    @Override
    public final Object f(Object p1) {
        try {
            Throwable cause = (Throwable) p1;
            if (cause != null) {
                if (cause instanceof CancellationException) {
                    continuation.d = true;
                    k_2 handle = continuation.b;
                    // Fields a, b and c are cleared only when the call on b's o returns true; with
                    // no handle they are kept.
                    boolean isHandlingCancel = handle != null && handle.o.cancel(true);
                    if (isHandlingCancel) {
                        continuation.a = null;
                        continuation.b = null;
                        continuation.c = null;
                    }
                } else {
                    continuation.d = true;
                    k_2 handle = continuation.b;
                    boolean isHandlingCancel = handle != null && handle.o.j(cause);
                    if (isHandlingCancel) {
                        continuation.a = null;
                        continuation.b = null;
                        continuation.c = null;
                    }
                }
            } else {
                Object state = ((v_2) job).o();
                // A state still of type h0_2 means the job has not finished, so reaching here with
                // one is an error.
                if (!(!(state instanceof h0_2))) {
                    throw new IllegalStateException("This job has not completed yet".toString());
                }

                // A u5.k_2 state holds the failure in field a, which is rethrown unchanged.
                if (state instanceof u5.k_2) {
                    throw ((u5.k_2) state).a;
                }

                i0_2 box;
                if (state instanceof i0_2) {
                    box = (i0_2) state;
                } else {
                    box = null;
                }

                // An i0_2 wrapper is unwrapped to its a, unless that is null.
                if (box != null) {
                    h0_2 boxed = box.a;
                    if (boxed != null) {
                        state = boxed;
                    }
                }

                continuation.d = true;
                k_2 handle = continuation.b;
                boolean isHandlingCancel = handle != null && handle.o.i(state);
                if (isHandlingCancel) {
                    continuation.a = null;
                    continuation.b = null;
                    continuation.c = null;
                }

            }
            return g_2.a;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The return type only lets callers
     * write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
