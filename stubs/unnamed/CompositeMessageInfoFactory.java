// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): Kf0, called members only.
package unnamed;

public class Kf0 {
    public Kf0(int p0, SF0[] p1) {}
}
