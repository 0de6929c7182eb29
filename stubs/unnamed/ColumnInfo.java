// Stand-in for AndroidX WorkManager (Room schema check): ColumnInfo, called members only.
package unnamed;

public class ColumnInfo {
    public ColumnInfo(int p0, int p1, String p2, String p3, Object p4, boolean p5) {}
}
