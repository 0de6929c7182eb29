/*
 * Byte chunks, 8192 bytes when created empty, that hold readable bytes between pos and limit and
 * link into a circular doubly linked list through next and prev. pop and push unlink and insert
 * nodes around an existing one. sharedCopy lets a second segment read the same array, and writeTo
 * moves bytes from this segment's front to a sink's end. A segment built from an existing array is
 * never an owner, so it can never receive bytes.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Returns the successor, or null when this was the only node because next pointed back to
     * itself. This segment must be linked, since prev and next are dereferenced; both are cleared
     * after unlinking.
     */
    public final Segment pop() {
        Segment segment = this.next;
        if (segment == this) {
            segment = null;
        }
        Segment previous = this.prev;
        ServiceUtil.checkNotNull(previous);
        previous.next = this.next;
        Segment following = this.next;
        ServiceUtil.checkNotNull(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    /**
     * This segment must already be in a ring, since its old next is dereferenced. A lone node also
     * works, because its next and prev then point to itself.
     */
    public final void push(Segment segment) {
        ServiceUtil.checkParameter(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment oldNext = this.next;
        ServiceUtil.checkNotNull(oldNext);
        oldNext.prev = segment;
        this.next = segment;
    }

    /**
     * Marking this segment shared stops a later writeTo from compacting it as a sink, which would
     * move bytes the copy still reads from the same array.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    /**
     * Moves byteCount bytes to the sink's end, compacting it to the front when needed; only an owner sink
     * can be written.
     */
    public final void writeTo(Segment sink, int byteCount) {
        ServiceUtil.checkParameter(sink, "sink");
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            // Example: sink pos 100, limit 8000 and byteCount 200 give newLimit 8200. Since 8200 -
            // 100 = 8100 fits, bytes 100..8000 move to 0 and limit becomes 7900; the write then
            // ends at 8100.
            if (newLimit > 8192) {
                // A shared sink cannot be compacted, so any write that would pass the 8192 end
                // fails here.
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = sink.pos;
                // Not enough room at the end: move the sink's bytes to the front first.
                if (newLimit - sinkPos <= 8192) {
                    ByteArrays.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
                    sink.limit -= sink.pos;
                    sink.pos = 0;
                } else {
                    throw new IllegalArgumentException();
                }
            }
            int destinationPos = sink.limit;
            int sourcePos = this.pos;
            ByteArrays.copyInto(destinationPos, sourcePos, sourcePos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            // The source pos advances by the same count, so the moved bytes are consumed from this
            // segment.
            this.pos += byteCount;
            return;
        }
        throw new IllegalStateException("only owner can write");
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        ServiceUtil.checkParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
}
