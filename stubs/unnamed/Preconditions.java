// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): Preconditions, called members only.
package unnamed;

public class Preconditions {
    /**
     * Returns null, never throws; protobuf returns the argument.
     */
    public static Object checkNotNull(ProtoOutput p0, String p1) { return null; }
}
