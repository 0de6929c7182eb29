// Stand-in for Okio as the app names it: forwarding sources, the text buffer and paths.
// Called members only.
package unnamed

import java.io.File

interface ForwardingTarget

open class ForwardingBase(@JvmField val delegate: ForwardingTarget)

class TextBuffer {
    private val text = StringBuilder()

    fun writeUtf8(string: String): TextBuffer {
        text.append(string)
        return this
    }

    fun readUtf8(): String {
        val result = text.toString()
        text.setLength(0)
        return result
    }
}

class FilePath(@JvmField val text: String) {
    override fun toString() = text

    companion object {
        @JvmField
        val DIRECTORY_SEPARATOR: String = File.separator
    }
}

object PathUtils {
    @JvmField
    val SLASH: ByteSequence = ArrayByteSequence("/".toByteArray())

    /** Reads the buffer as a path; with normalize, "." and ".." segments are resolved. */
    @JvmStatic
    fun toPath(buffer: TextBuffer, normalize: Boolean): FilePath {
        val text = buffer.readUtf8()
        return FilePath(if (normalize) File(text).toPath().normalize().toString() else text)
    }
}
