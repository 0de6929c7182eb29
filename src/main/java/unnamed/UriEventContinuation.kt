/*
 * Suspends while the client's worker registers the given uri and input event, and returns nothing.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

class UriEventContinuation(private val source: RegistrationClient, private val uri: Uri, private val event: InputEvent) {
    suspend operator fun invoke() {
        source.worker.register(uri, event)
    }
}
