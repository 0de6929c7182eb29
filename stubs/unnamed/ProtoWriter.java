// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): ProtoWriter, called members only.
package unnamed;

public class ProtoWriter {
    public Object write(androidx.datastore.preferences.protobuf.MessageLite p0, Object p1) { return null; }
}
