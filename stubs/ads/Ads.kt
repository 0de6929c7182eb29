// Stand-in for the Google Mobile Ads SDK's internals as the app names them: the ad
// request queue's requests, listener and result future, signal sources, the native ad delegate,
// the app's active-state monitor and config modules. No ad is loaded. Called members only.
package unnamed

import android.os.Bundle
import android.os.RemoteException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future

/** One ad request of a queue; requests with the same non-empty key never run together. */
class ScreenStore(@JvmField val key: String?, @JvmField val blocking: Boolean)

interface RequestListener {
    fun onRejected(request: ScreenStore?)

    fun onFinished(request: ScreenStore?)
}

class RequestResult {
    @JvmField
    var discarded = false

    fun discard() {
        discarded = true
    }
}

/** Settable future of the queue's result (the same future as concurrent-futures' BaseFuture). */
class ResultFuture : BaseFuture()

class RequestConfig(@JvmField val limit: Int)

class TokenState(@JvmField val adUnitId: String, @JvmField val config: Any?, @JvmField val requests: List<ScreenStore>)

class TokenStore(@JvmField val state: TokenState)

object SyncScreenData {
    @JvmStatic
    fun describe(token: TokenStore): String = token.state.adUnitId
}

/** A future ad or signal value. */
interface BannerAd : Future<Any?>

object DefaultSettings {
    /** A future that already holds value. */
    @JvmStatic
    fun immediate(value: Any?): BannerAd = ImmediateBannerAd(value)
}

private class ImmediateBannerAd(value: Any?) : CompletableFuture<Any?>(), BannerAd {
    init {
        complete(value)
    }
}

class SignalValue(@JvmField val count: Int, @JvmField val kind: Int, @JvmField val tag: String)

interface SignalSource {
    fun build(): BannerAd

    fun getSlot(): Int
}

/** The remote side of a native ad. */
interface NativeAdDelegate {
    @Throws(RemoteException::class) fun getImageBinders(): List<*>?
    @Throws(RemoteException::class) fun getIconBinders(): List<*>?
    @Throws(RemoteException::class) fun getMainImage(): ImageBinder?
    @Throws(RemoteException::class) fun getExtras(): Bundle?
    @Throws(RemoteException::class) fun getPrimaryText(): String?
    @Throws(RemoteException::class) fun getSecondaryText(): String?
    @Throws(RemoteException::class) fun getImageSource(): ImageSource?
    @Throws(RemoteException::class) fun getAdInfo(): AdInfo?
    @Throws(RemoteException::class) fun recordEvent(extras: Bundle?)
}

interface ActiveStateListener {
    fun setActive(active: Boolean)
}

class ActiveStateMonitor {
    private val listeners = CopyOnWriteArrayList<ActiveStateListener>()

    fun addListener(listener: ActiveStateListener) {
        listeners.add(listener)
    }
}

class Services {
    @JvmField
    val activeStateMonitor = ActiveStateMonitor()

    companion object {
        @JvmField
        val instance = Services()
    }
}

interface ClockSource

interface PendingTask : Runnable

class ConfigModule(@JvmField val first: IndexedKey?, @JvmField val second: IndexedKey?, @JvmField val kind: Int, @JvmField val flag: Boolean) {
    /** The UMP consent form's module: only its kind is kept. */
    constructor(kind: Int, activity: VolumeBoosterBaseActivity, listener: FormDismissListener) : this(null, null, kind, false)
}
