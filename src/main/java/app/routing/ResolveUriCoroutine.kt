package app.routing

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Suspending body that registers a uri as a trigger with the owner's client. */
class ResolveUriCoroutine(@JvmField val owner: MeasurementManager, @JvmField val uri: Uri) : suspend (CoroutineScope) -> Any? {
    /**
     * Registers the stored uri with the client; the scope argument is never read.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.client.registerTrigger(uri)
    }
}
