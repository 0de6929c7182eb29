package unnamed;

/**
 * Schema description for a message: the first chars of info encode an integer of flags.
 */
public final class MessageInfo {
    public final androidx.datastore.preferences.protobuf.MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(androidx.datastore.preferences.protobuf.GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char first = info.charAt(0);
        // A single char below 0xD800 holds the whole flags value.
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // The flags are packed 13 bits per char; chars at or above 0xD800 continue the value.
        int value = first & 8191;
        // index is the next char to read and shift is the bit shift for its 13-bit chunk.
        int index = 1;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            if (next >= 55296) {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                // The first char below 0xD800 ends the value and supplies its highest bits
                // unmasked.
                this.flags = value | (next << shift);
                return;
            }
        }
    }

    /**
     * Bit 1 set gives 1; otherwise bit 4 selects 3, and neither bit gives 2.
     */
    public final int getEncoding() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
