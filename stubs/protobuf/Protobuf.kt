// Stand-in for protobuf-lite as the app names it (the copy shaded into androidx datastore,
// plus the ByteString pieces): generated-message bases, builders, lists, parsers and byte strings.
// Called members only.
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** A message that a builder can copy before its first change. */
interface MessagePrototype {
    fun newMutableInstance(): MessagePrototype
}

/** Base of generated messages whose operations are picked by dispatchMethod(op, arg). */
abstract class ProtoLiteMessage : androidx.datastore.preferences.protobuf.GeneratedMessageLite(), MessagePrototype {
    abstract fun dispatchMethod(methodToInvoke: Int, arg: ProtoLiteMessage?): Any?

    // Operation 4 is NEW_MUTABLE_INSTANCE (operations are numbered from 1).
    override fun newMutableInstance(): MessagePrototype = dispatchMethod(4, null) as MessagePrototype

    companion object {
        private val defaultInstances = ConcurrentHashMap<Class<*>, Any>()

        @JvmStatic
        fun registerDefaultInstance(type: Class<*>, instance: Any) {
            defaultInstances[type] = instance
        }
    }
}

/** Base of generated messages whose operations are picked by dynamicMethod(op). */
abstract class LiteMessageBase : androidx.datastore.preferences.protobuf.GeneratedMessageLite(), MessagePrototype {
    abstract fun dynamicMethod(methodToExecute: Int): Any?

    override fun newMutableInstance(): MessagePrototype = dynamicMethod(4) as MessagePrototype

    companion object {
        @JvmStatic
        fun registerDefaultInstance(type: Class<*>, instance: Any) {
            ProtoLiteMessage.registerDefaultInstance(type, instance)
        }
    }
}

/** Builds on a copy of the default instance, made on the first change. */
open class MessageBuilder(@JvmField val defaultInstance: MessagePrototype) {
    @JvmField
    var message: MessagePrototype = defaultInstance

    fun ensureMutable() {
        if (message === defaultInstance) {
            message = defaultInstance.newMutableInstance()
        }
    }
}

open class ProtoLiteBuilder(message: ProtoLiteMessage) : MessageBuilder(message)
class LiteMessageBuilder(message: LiteMessageBase) : MessageBuilder(message)
class SettingsMessageBuilder(message: LiteMessageBase) : MessageBuilder(message)

interface ProtoList : MutableList<Any?> {
    companion object {
        @JvmField
        val EMPTY: ProtoList = ProtoArrayList.EMPTY_LIST
    }
}

class ProtoArrayList : ArrayList<Any?>(), ProtoList {
    companion object {
        /**
         * This shared empty list stays mutable in this stub. Protobuf makes its empty list
         * immutable, so an add to it throws UnsupportedOperationException.
         */
        @JvmField
        val EMPTY_LIST = ProtoArrayList()
    }
}

interface MessageParser
class DefaultMessageParser : MessageParser

object FieldVerifiers {
    @JvmField
    val DEFAULT_VERIFIER = Any()
}

object StateCodeVerifier

/** An immutable byte string, held as one array or as a list of parts. */
abstract class ByteSequence {
    companion object {
        @JvmStatic
        fun fromChunks(chunks: Iterable<*>): ByteSequence = ConcatByteSequence(chunks.map { it as ByteSequence })
    }
}

class ArrayByteSequence(@JvmField val bytes: ByteArray) : ByteSequence()

class ConcatByteSequence(@JvmField val parts: List<ByteSequence>) : ByteSequence()

/** Walks the non-empty array parts of a byte string, depth first. */
class ChunkIterator(sequence: ConcatByteSequence) {
    private val pending = ArrayDeque<ByteSequence>(sequence.parts)
    private var next: ArrayByteSequence? = advance()

    private fun advance(): ArrayByteSequence? {
        while (pending.isNotEmpty()) {
            when (val part = pending.removeFirst()) {
                is ArrayByteSequence -> if (part.bytes.isNotEmpty()) return part
                is ConcatByteSequence -> part.parts.asReversed().forEach { pending.addFirst(it) }
            }
        }
        return null
    }

    fun hasNext(): Boolean = next != null

    fun nextChunk(): ArrayByteSequence {
        val chunk = next ?: throw NoSuchElementException()
        next = advance()
        return chunk
    }
}

abstract class ByteIteratorBase(@JvmField val kind: Int) {
    abstract fun hasNext(): Boolean

    abstract fun nextByte(): Byte
}

class ArrayByteIterator(chunk: ArrayByteSequence) : ByteIteratorBase(4) {
    private val bytes = chunk.bytes
    private var position = 0

    override fun hasNext(): Boolean = position < bytes.size

    override fun nextByte(): Byte {
        if (position >= bytes.size) throw NoSuchElementException()
        return bytes[position++]
    }
}
