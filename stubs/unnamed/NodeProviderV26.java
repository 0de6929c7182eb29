// Stand-in for AndroidX Core: NodeProviderV26, called members only.
package unnamed;

public class NodeProviderV26 {
    public NodeProviderV26(Wrapper p0) {}
}
