/*
 * Walks the bytes of a ConcatByteSequence in order, keeping an ArrayByteIterator over one chunk at
 * a time and moving to the next chunk as soon as the current one is spent.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ChunkedByteIterator extends ByteIteratorBase {
    public final ChunkIterator chunks;
    public ByteIteratorBase current;

    public ChunkedByteIterator(ConcatByteSequence sequence) {
        super(4);
        this.chunks = new ChunkIterator(sequence);
        this.current = this.nextChunkIterator();
    }

    @Override
    public final byte nextByte() {
        ByteIteratorBase iterator = this.current;
        if(iterator == null) {
            throw new NoSuchElementException();
        }
        byte b = iterator.nextByte();
        // Advancing right after the last byte of a chunk leaves current null at the end, so
        // hasNext is a plain null check.
        if(!this.current.hasNext()) {
            this.current = this.nextChunkIterator();
        }
        return b;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    public final ArrayByteIterator nextChunkIterator() {
        ChunkIterator iterator = this.chunks;
        if(iterator.hasNext()) {
            return new ArrayByteIterator(iterator.nextChunk());
        }
        return null;
    }
}
