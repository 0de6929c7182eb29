// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): ProtoOutput, called members only.
package unnamed;

public class ProtoOutput {
    public Object writerAdapter;
    public Object writeTag(int p0, int p1) { return null; }
}
