// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): the empty message-info factory, called members only.
package unnamed;

public class EmptyMessageInfoFactory {
    public static final MessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory(0);
}
