// Stand-in for AndroidX WorkManager (Room schema check): IndexInfo, called members only.
package unnamed;

import java.util.List;

public class IndexInfo {
    public IndexInfo(String p0, boolean p1, List<String> p2) {}
}
