// Stand-in for androidx privacysandbox ads-adservices (the measurement and topics clients the ad SDK
// calls from coroutines). The platform services are not reached: the worker and source are handed in.
package unnamed

import android.net.Uri
import android.view.InputEvent

interface MeasurementWorker {
    suspend fun register(uri: Uri, event: InputEvent)

    suspend fun getStatus(): Any?
}

class RegistrationClient(@JvmField val worker: MeasurementWorker)

interface UriSource {
    suspend fun load(uri: Uri)
}

class UriRepository(@JvmField val source: UriSource)
