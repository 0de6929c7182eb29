/*
 * Message type with one list field, initially empty, whose single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class LiteMessage extends LiteMessageBase {
    private static final LiteMessage DEFAULT_INSTANCE;
    private ProtoList info = ProtoArrayList.EMPTY_LIST;

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The registration is keyed by LiteMessage.class.
        LiteMessageBase.registerDefaultInstance(LiteMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operation selected by methodToExecute.
    @Override
    public final Object dynamicMethod(int methodToExecute) {
        // The selector is shifted by one: 1 yields the byte 1, 3 the MessageInfo, 4 a fresh
        // instance, 5 a builder and 6 the default instance. 2 and any other value throw a
        // NullPointerException.
        switch (methodToExecute - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
