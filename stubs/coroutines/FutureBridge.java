// Stand-in for the ads-adservices-java adapter that turns a Deferred into a ListenableFuture.
package coroutines;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import app.coroutines.CancelOnJobCompletion;
import kotlinx.coroutines.Deferred;

public final class FutureBridge {
    private FutureBridge() {
    }

    /** The future completes with the deferred's value, failure or cancellation. */
    public static ListenableFuture asFuture(Deferred deferred) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(new CancelOnJobCompletion(completer, deferred));
            // Only a debug tag; the library adapter returns a fixed label.
            return deferred;
        });
    }
}
