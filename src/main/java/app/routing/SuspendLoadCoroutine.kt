package app.routing

import kotlinx.coroutines.CoroutineScope

/** Suspending body that loads a value through the host's client. */
class SuspendLoadCoroutine(
    @JvmField val owner: ClientHost
) {
    /**
     * Returns whatever the client's load yields; the scope argument is never read.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.client.load()
    }
}
