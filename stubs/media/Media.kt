// Stand-in for ExoPlayer / media3 as bundled in the ad SDK and named by the app: data
// sources, loudness-controller listener, the direct executor and playback messages. Nothing is
// played. Called members only.
package unnamed

import android.media.LoudnessCodecController
import android.net.Uri
import com.google.android.gms.internal.ads.zzga
import com.google.android.gms.internal.ads.zzgf
import com.google.android.gms.internal.ads.zzgx
import com.google.android.gms.internal.ads.zzha
import com.google.android.gms.internal.ads.zzhg
import java.io.IOException
import java.util.concurrent.Executor

class StreamSpec(@JvmField val uri: Uri)

interface TransferObserver

interface StreamSource {
    fun addTransferObserver(observer: TransferObserver)

    fun getResponseHeaders(): Map<*, *>

    @Throws(IOException::class)
    fun open(spec: StreamSpec): Long

    fun getUri(): Uri?

    @Throws(zzga::class, zzgf::class, zzgx::class, zzha::class, zzhg::class)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    @Throws(IOException::class)
    fun close()
}

interface LoudnessUpdateListener : LoudnessCodecController.OnLoudnessCodecUpdateListener

object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

interface PlaybackMessage {
    fun onPlay()

    fun onPause()

    fun onStop()

    fun onRelease()
}
