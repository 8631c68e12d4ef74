package app.coroutines;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

/**
 * Completes the given completer with the outcome of the job once the job finishes.
 */
public final class CancelOnJobCompletion extends Lambda implements Function1 {
    public final CallbackToFutureAdapter.Completer completer;
    public final Deferred job;

    public CancelOnJobCompletion(CallbackToFutureAdapter.Completer completer, Deferred job) {
        super(1);
        this.completer = completer;
        this.job = job;
    }

    /**
     * Called with the job's completion cause: null for normal completion, a CancellationException
     * for cancellation, anything else for failure. Every branch completes the completer with
     * that outcome.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            Throwable cause = (Throwable) p1;
            if (cause != null) {
                if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
            } else {
                // getCompleted() throws if the job has not finished, rethrows its failure
                // unchanged and unboxes its value.
                Object state = job.getCompleted();

                completer.set(state);

            }
            return Unit.INSTANCE;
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
