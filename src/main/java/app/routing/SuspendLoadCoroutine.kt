package app.routing

import kotlinx.coroutines.CoroutineScope

/** Suspending body that reads the measurement API status through the owner's client. */
class SuspendLoadCoroutine(
    @JvmField val owner: MeasurementManager
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns the status the client gives; the scope argument is never read.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.client.getMeasurementApiStatus()
    }
}
