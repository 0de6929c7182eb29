/*
 * Bundles many interface implementations in one class, and the integer type fixed at construction
 * decides what create, createWithExtras, createWithType and get return. The callbacks reset,
 * flush, onEvent and onChange do nothing. The class also trims repeated runs from stack traces and
 * fetches an installation id and token, using empty strings when a fetch fails. Its companion
 * retries an exclusive file lock and builds paths from strings or files.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executors
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

open class ServiceProvider : ModelFactory, ValueProvider, BackendFactory, StackTraceTrimmer, LifecycleCallbacks, EventSink, ChangeObserver {
    /**
     * Sets type 22 and builds a controller for the view, choosing the API 30 class on Android R
     * and later and the legacy class on older versions.
     */
    constructor(view: View) {
        this.type = 22
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewControllerApi30(13, view).view = view
        } else {
            ViewControllerLegacy(13, view)
        }
    }

    constructor(json: JSONObject) {
        this.type = 14
        json.optString("billingPeriod")
        json.optString("priceCurrencyCode")
        json.optString("formattedPrice")
        json.optLong("priceAmountMicros")
        json.optInt("recurrenceMode")
        json.optInt("billingCycleCount")
    }

    @JvmField
    val type: Int

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Type 9 returns a SimpleViewModel whatever modelClass is, type 18 always throws, and every
     * other type delegates to ViewModelInstantiator.
     */
    override fun create(modelClass: Class<*>): ViewModelBase {
        return when (this.type) {
            9 -> SimpleViewModel()
            18 -> throw UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need"
                            + " to override the method and provide a custom implementation. Note that"
                            + " using `Factory.create(String)` is not supported and considered an error."
            )

            else -> ViewModelInstantiator.newInstance(modelClass)
        }
    }

    override fun createWithExtras(modelClass: Class<*>, extras: ModelExtras): ViewModelBase = when (this.type) {
        9 -> create(modelClass)
        18 -> {
            create(modelClass)
            throw NullPointerException()
        }
        else -> create(modelClass)
    }

    override fun reset() {}

    override fun getLabel(): String? = null

    override fun flush() {}

    override fun onEvent(name: String?, data: Long) {}

    override fun onChange(token: Int, value: Any?) {}

    /**
     * Type 2 builds a new SerialExecutor over a fresh single-thread executor on every call, type 4
     * returns a shared instance, and any other type builds scheduler settings.
     */
    override fun get(): Any? = when (this.type) {
        2 -> SerialExecutor(0, Executors.newSingleThreadExecutor())
        4 -> DefaultProvidedValue.INSTANCE
        else -> {
            val clock = SystemTimeClock(0)
            val configs = HashMap<Priority, ScheduleConfig>()
            val flags: Set<*> = Collections.EMPTY_SET
            // DEFAULT and HIGHEST differ only in the first value, while VERY_LOW sets both values
            // to the larger one and requires the DEVICE_IDLE flag.
            val defaultConfig = ScheduleConfig(30000L, 86400000L, flags)
            configs[Priority.DEFAULT] = defaultConfig
            val highestConfig = ScheduleConfig(1000L, 86400000L, flags)
            configs[Priority.HIGHEST] = highestConfig
            val idleFlags = arrayOf(ScheduleFlag.DEVICE_IDLE)
            val veryLowFlags: Set<*> = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
            val veryLowConfig = ScheduleConfig(86400000L, 86400000L, veryLowFlags)
            configs[Priority.VERY_LOW] = veryLowConfig
            // Only three priorities are filled in, so this throws IllegalStateException if
            // Priority declares any value besides DEFAULT, HIGHEST and VERY_LOW.
            if (configs.keys.size < Priority.values().size) {
                throw IllegalStateException("Not all priorities have been configured")
            }
            SchedulerSettings(clock, configs)
        }
    }

    override fun createWithType(modelClass: KClass<*>, extras: ModelExtras): ViewModelBase = when (this.type) {
        9 -> createWithExtras(modelClass.java, extras)
        // Type 18 returns a FallbackViewModel directly and skips create, which throws for this
        // type.
        18 -> FallbackViewModel()
        else -> createWithExtras(modelClass.java, extras)
    }

    /**
     * Each BackendContext field is cast to the type the constructor expects, so a mismatched or
     * null value throws before the backend is built.
     */
    override fun createRequest(args: BackendContext): Backend {
        return RemoteBackend(
            args.context as Context,
            args.name as String,
            args.clock as BackendClock,
            args.type,
        )
    }

    // Collapses runs of frames that repeat an earlier run, keeping only the first few repetitions.
    override fun getTrimmedStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // lastIndexes maps each frame to where it was last seen, and the gap from there to the
        // current index is the length of the candidate repeating run.
        val lastIndexes = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeatCount = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastIndexes[element]
            var lastConsumed = index
            var repeated = false
            if (previousIndex != null) {
                val length = index - previousIndex
                // A run only counts as a repeat if a whole copy of it fits in the remaining
                // frames.
                if (index + length <= elements.size) {
                    var offset = 0
                    while (offset < length && elements[previousIndex + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= length) {
                        // For example, twelve back-to-back copies of [A, B] keep the first pair
                        // plus nine copied repeats while repeatCount climbs from 1 to 10. The last
                        // two repeats are skipped, leaving 20 of 24 frames.
                        if (repeatCount < 10) {
                            System.arraycopy(elements, index, trimmed, count, length)
                            count += length
                            repeatCount++
                        }
                        lastConsumed = index + length - 1
                        repeated = true
                    }
                }
            }
            // A frame that does not repeat is copied once and resets the counter, so a later run
            // of repeats gets its own allowance.
            if (!repeated) {
                trimmed[count] = elements[index]
                count++
                repeatCount = 1
                lastConsumed = index
            }
            lastIndexes[element] = index
            index = lastConsumed + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // When nothing was dropped, the input array itself is returned instead of a copy.
        if (count < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
        return elements
    }

    /**
     * The token and the id are fetched one after the other, each in its own try, so a failure in
     * one does not stop the other.
     */
    suspend fun fetchInstallationIds(installations: InstallationsApi): InstallationIds {
        val authToken = try {
            val client = installations as InstallationsClient
            client.getToken().await().token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        val installationId = try {
            (installations as InstallationsClient).getId().await() ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
            ""
        }
        return InstallationIds(installationId, authToken)
    }

    companion object Factory {
        @JvmField
        var defaultInstance: ServiceProvider? = null
        @JvmField
        var fallbackInstance: ServiceProvider? = null

        // Retries while locking fails with a deadlock error, doubling the wait from 10 ms up to 60 s.
        @JvmStatic
        suspend fun lockFileWithRetry(lockStream: FileOutputStream): FileLock {
            var delayMs = 10L

            // The waits are 10, 20 and 40 ms, doubling up to 40,960 ms, thirteen in all. Once the
            // delay doubles past 60,000, the loop ends.
            while (delayMs <= 60000) {
                try {
                    // Requests an exclusive lock over the whole file range and blocks until it is
                    // granted.
                    return lockStream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    // Any other IOException, or one with no message, is rethrown at once.
                    if (e.message?.contains("Resource deadlock would occur") != true) {
                        throw e
                    }
                    delay(delayMs)
                    delayMs *= 2
                }
            }

            // This is the last attempt after the retries, and its exception, deadlock or not, goes
            // to the caller.
            return lockStream.channel.lock(0L, Long.MAX_VALUE, false)
        }

        @JvmStatic
        fun pathFromString(path: String, normalize: Boolean): FilePath {
            val buffer = TextBuffer()
            buffer.writeUtf8(path)
            return PathUtils.toPath(buffer, normalize)
        }

        @JvmStatic
        fun pathFromFile(file: File): FilePath {
            val path = file.toString()
            // Files always pass false for normalize.
            return pathFromString(path, false)
        }
    }

    fun isMarkedText(sequence: CharSequence): Boolean = sequence is MarkedText
}
