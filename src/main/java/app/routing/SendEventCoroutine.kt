package app.routing

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

/** Suspending body that registers a uri and its input event as a source with the owner's client. */
class SendEventCoroutine(
    @JvmField val owner: MeasurementManager,
    @JvmField val uri: Uri,
    @JvmField val event: InputEvent?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Passes the stored uri and event to the client in that order; the scope argument is never
     * read.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.client.registerSource(
            uri, event
        )
    }
}
