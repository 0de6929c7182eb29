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
        char charAt = info.charAt(0);
        // A single char below 0xD800 holds the whole flags value.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // The flags are packed 13 bits per char; chars at or above 0xD800 continue the value.
        int i = charAt & 8191;
        // i2 indexes the next char to read and i3 is the bit shift for its 13-bit chunk.
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = info.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                // The first char below 0xD800 ends the value and supplies its highest bits
                // unmasked.
                this.flags = i | (charAt2 << i3);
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
