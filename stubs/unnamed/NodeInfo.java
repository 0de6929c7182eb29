// Stand-in for AndroidX Core: NodeInfo, called members only.
package unnamed;

public class NodeInfo {
}
