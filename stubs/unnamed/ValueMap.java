// Stand-in for Okio / kotlinx serialization value tables (ConnectionListener's default kind): ValueMap, called members only.
package unnamed;

public class ValueMap {
    public ValueMap(int p0, Entry[] p1) {}
}
