// Stand-in for AndroidX Core: NodeProviderCompat, called members only.
package unnamed;

public class NodeProviderCompat {
    public NodeProviderCompat(Wrapper p0) {}
}
