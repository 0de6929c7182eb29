/*
 * Accumulates written bytes as a list of finished chunks plus one active array, and hands them out
 * as a ByteSequence without merging them. write fills buffer from bufferPos; when it is full,
 * flushFullBuffer moves the whole array into flushedBuffers and allocates a larger one.
 * toByteString adds the unflushed tail as one more chunk and builds the sequence from every chunk
 * so far, so each later call still includes earlier bytes. All mutators and the size read lock on
 * the instance.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class ByteStringOutput extends OutputStream {
    public final ArrayList flushedBuffers;
    public final int initialCapacity;
    /**
     * Bytes held in flushedBuffers; adding bufferPos gives the total written.
     */
    public int flushedBuffersTotalBytes;
    public byte[] buffer;
    public int bufferPos;
    public static final byte[] EMPTY_BYTE_ARRAY;

    public ByteStringOutput() {
        this.initialCapacity = 128;
        this.flushedBuffers = new ArrayList();
        this.buffer = new byte[128];
    }

    /**
     * A partly filled buffer is copied to its exact length and then reused from position 0. A full
     * buffer is handed over as it is and replaced by the empty array, so the next write allocates
     * a new one.
     */
    public final synchronized ByteSequence toByteString() {
        int pos = this.bufferPos;
        ArrayList buffers = this.flushedBuffers;
        byte[] current = this.buffer;
        if(pos < current.length) {
            if(pos > 0) {
                byte[] copy = Arrays.copyOf(this.buffer, this.bufferPos);
                buffers.add(new ArrayByteSequence(copy));
            }
        }
        else {
            buffers.add(new ArrayByteSequence(this.buffer));
            this.buffer = ByteStringOutput.EMPTY_BYTE_ARRAY;
        }
        this.flushedBuffersTotalBytes += this.bufferPos;
        this.bufferPos = 0;
        return ByteSequence.fromChunks(buffers);
    }

    public final void flushFullBuffer(int minSize) {
        ArrayByteSequence full = new ArrayByteSequence(this.buffer);
        this.flushedBuffers.add(full);
        this.flushedBuffersTotalBytes += this.buffer.length;
        // New capacity is the largest of 128, the requested minimum and half the bytes flushed so
        // far. After flushes totalling 384 bytes it is 192, so growth is roughly geometric.
        byte[] next = new byte[Math.max(this.initialCapacity, Math.max(minSize, this.flushedBuffersTotalBytes >>> 1))];
        this.buffer = next;
        this.bufferPos = 0;
    }

    @Override
    public final String toString() {
        String s = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized(this) {
            size = this.flushedBuffersTotalBytes + this.bufferPos;
        }
        return String.format("<ByteString.Output@%s size=%d>", s, size);
    }

    @Override
    public final synchronized void write(int b) {
        if(this.bufferPos == this.buffer.length) {
            this.flushFullBuffer(1);
        }
        byte[] current = this.buffer;
        int pos = this.bufferPos;
        this.bufferPos = pos + 1;
        current[pos] = (byte)b;
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) {
        int remaining = this.buffer.length - this.bufferPos;
        if(length <= remaining) {
            System.arraycopy(bytes, offset, this.buffer, this.bufferPos, length);
            this.bufferPos += length;
            return;
        }
        // Fill the current buffer to its end, then flush with the leftover count as the minimum
        // size, so the rest fits in the new buffer in one copy.
        System.arraycopy(bytes, offset, this.buffer, this.bufferPos, remaining);
        int rest = length - remaining;
        this.flushFullBuffer(rest);
        System.arraycopy(bytes, offset + remaining, this.buffer, 0, rest);
        this.bufferPos = rest;
    }

    static {
        EMPTY_BYTE_ARRAY = new byte[0];
    }
}
