package app.routing

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Suspending body that hands a uri to the host's client. */
class ResolveUriCoroutine(@JvmField val owner: ClientHost, @JvmField val uri: Uri) {
    /**
     * Passes the stored uri to the client; the scope argument is never read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.client.resolveUri(uri)
    }
}
