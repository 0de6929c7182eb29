/*
 * Suspends on the client worker's getStatus and returns its result unchanged.
 */
package unnamed

class StatusContinuation(private val source: RegistrationClient) {
    suspend operator fun invoke(): Any? {
        return source.worker.getStatus()
    }
}
