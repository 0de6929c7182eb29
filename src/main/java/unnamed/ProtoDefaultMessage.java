/*
 * Protobuf-lite message with no declared fields: the static block creates the single default
 * instance and registers it, and dispatchMethod answers the runtime's requests by ordinal,
 * returning that instance, fresh instances, a builder, message info or a shared parser.
 */
package unnamed;

public final class ProtoDefaultMessage extends ProtoLiteMessage {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private static volatile MessageParser defaultParser;
    private int modeFlags;
    private long pendingValue;
    private ProtoList unknownFields = ProtoList.EMPTY;
    private int presenceFlags;

    static {
        ProtoDefaultMessage instance = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessage.registerDefaultInstance(ProtoDefaultMessage.class, instance);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, ProtoLiteMessage arg) {
        switch (CommonUtils.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifiers.DEFAULT_VERIFIER, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily with double-checked locking; the volatile field makes
                // the instance built inside the lock visible to threads that skip the lock.
                MessageParser p = defaultParser;
                if (p == null) {
                    synchronized (ProtoDefaultMessage.class) {
                        p = defaultParser;
                        if (p == null) {
                            p = new DefaultMessageParser();
                            defaultParser = p;
                        }
                    }
                }
                return p;
            default:
                // Ordinal 1 and any ordinal past 6 throw NullPointerException.
                throw null;
        }
    }
}
