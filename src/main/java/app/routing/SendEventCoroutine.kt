package app.routing

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

/** Suspending body that hands a uri and its input event to the host's client. */
class SendEventCoroutine(
    @JvmField val owner: ClientHost,
    @JvmField val uri: Uri,
    @JvmField val event: InputEvent
) {
    /**
     * Passes the stored uri and event to the client in that order; the scope argument is never
     * read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.client.sendEvent(
            uri, event
        )
    }
}
