// Stand-in for Kotlin stdlib and kotlinx-coroutines internals as the app names them: array
// copy, reflection factory, system-property reading, channel interfaces and suspend actions. Work
// is handed on to the served kotlin-stdlib where it does it. Called members only.
package unnamed

object ByteArrays {
    @JvmStatic
    fun copyInto(destinationOffset: Int, startIndex: Int, endIndex: Int, source: ByteArray, destination: ByteArray) {
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    }
}

open class ReflectionProvider : kotlin.jvm.internal.ReflectionFactory()

class ClassHandle(@JvmField val jClass: Class<*>)

object SystemPropertyUtil {
    /** The property's value, or defaultValue when unset; an unparsable or out-of-range value throws. */
    @JvmStatic
    fun readBounded(name: String, defaultValue: Long, min: Long, max: Long): Long {
        val text = System.getProperty(name) ?: return defaultValue
        val value = text.toLongOrNull() ?: error("System property '$name' has unrecognized value '$text'")
        if (value !in min..max) error("System property '$name' should be in range $min..$max, but is '$value'")
        return value
    }
}

/** The sending side of a channel. */
interface HostLifecycle

/** The receiving side of a channel. */
interface KeyEventListener

interface SuspendAction {
    suspend fun run()

    companion object {
        suspend fun perform(action: SuspendAction) = action.run()
    }
}

interface SuspendTask {
    suspend fun execute(): Any?
}
