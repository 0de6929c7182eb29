// Stand-in for Google Tink (crypto): the key-type registry pieces that AesCtrHmacAeadConstants and
// TinkHmacConstants build. The app names them by names of its own, which no
// served package holds; called members only.
package unnamed

import java.nio.charset.StandardCharsets

class AesCtrHmacAeadParameters
class AesCtrHmacAeadKey

/** Selects one of the key-creation functions by its index. */
class KeyCreatorFunction(@JvmField val index: Int)

class KeyCreatorEntry(@JvmField val parametersClass: Class<*>, @JvmField val keyClass: Class<*>, @JvmField val creator: KeyCreatorFunction)

class KeyTypeEntry(@JvmField val version: Int, @JvmField val keyClass: Class<*>, @JvmField val typeUrl: String)

class ParametersSerializer

class ParametersParser(@JvmField val index: Int)

object KeyRegistry {
    /** Makes sure the registry is set up before the first registration; nothing to set up here. */
    @JvmStatic
    fun ensureInitialized() {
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
