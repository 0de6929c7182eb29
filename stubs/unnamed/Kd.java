// Stand-in for AndroidX Media3 (ExoPlayer): Kd, called members only.
package unnamed;

public class Kd {
    public static Object t(long p0, uk0 p1, cQ[] p2) { return null; }
}
