// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): a message-info factory, called members only.
package unnamed;

public interface MessageInfoFactory {
}
