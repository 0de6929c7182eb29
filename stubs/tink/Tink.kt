// Stand-in for Google Tink (crypto): the key-type registry pieces that AesCtrHmacAeadConstants and
// TinkHmacConstants build. The app names them by names of its own, which no
// served package holds; called members only.
package unnamed

import java.nio.charset.StandardCharsets

class Rt0
class zt0

/** Selects one of the proto serialization functions by its index. */
class gp0(@JvmField val index: Int)

class Qv0(@JvmField val parametersClass: Class<*>, @JvmField val keyClass: Class<*>, @JvmField val creator: gp0)

class qv0(@JvmField val version: Int, @JvmField val keyClass: Class<*>, @JvmField val typeUrl: String)

class St0

class Tt0(@JvmField val index: Int)

object Hw0 {
    /** Makes sure the registry is set up before the first registration; nothing to set up here. */
    @JvmStatic
    fun B() {
    }
}

class ImmutableBytes(bytes: ByteArray) {
    @JvmField
    val data: ByteArray = bytes.copyOf()
}

object ByteUtil {
    @JvmStatic
    fun toBytes(text: String): ImmutableBytes = ImmutableBytes(text.toByteArray(StandardCharsets.US_ASCII))
}

enum class OutputPrefix { RAW, TINK, LEGACY, CRUNCHY }

enum class HmacVariant { RAW, TINK, LEGACY, CRUNCHY }

enum class HashAlgorithm { SHA1, SHA224, SHA256, SHA384, SHA512 }

enum class HmacHash { SHA1, SHA224, SHA256, SHA384, SHA512 }

/** Maps values of one enum to another and back. */
class TwoWayMap(@JvmField val forward: Map<*, *>, @JvmField val backward: Map<*, *>)

class HmacParams
class HmacKeyData

class SerializeFunction(@JvmField val index: Int)
class ParseFunction(@JvmField val index: Int)

class ParamsSerializer(@JvmField val parametersClass: Class<*>, @JvmField val function: SerializeFunction)
class ParamsParser(@JvmField val typeUrl: ImmutableBytes, @JvmField val function: ParseFunction)
class KeySerializer(@JvmField val keyClass: Class<*>, @JvmField val function: SerializeFunction)
class KeyParser(@JvmField val typeUrl: ImmutableBytes, @JvmField val function: ParseFunction)
