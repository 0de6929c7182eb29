// Stand-in for AndroidX WorkManager (Room schema check): ForeignKeyInfo, called members only.
package unnamed;

import java.util.List;

public class ForeignKeyInfo {
    public ForeignKeyInfo(String p0, String p1, String p2, List<String> p3, List<String> p4) {}
}
