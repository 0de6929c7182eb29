/*
 * Builder bound to a ProtoLiteMessage, adding nothing to its superclass.
 */
package unnamed;

public final class CodedStream extends ProtoLiteBuilder {
    public CodedStream(ProtoLiteMessage message) {
        super(message);
    }
}
