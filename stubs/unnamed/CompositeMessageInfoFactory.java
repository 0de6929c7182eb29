// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): the message-info factory that asks each of its factories in turn, called members only.
package unnamed;

public class CompositeMessageInfoFactory {
    public CompositeMessageInfoFactory(int kind, MessageInfoFactory[] factories) {}
}
