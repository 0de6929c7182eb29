// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): the empty message-info factory, called members only.
package unnamed;

public class fi {
    public static final SF0 I = new FF0(0);
}
