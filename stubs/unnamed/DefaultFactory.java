// Stand-in for AndroidX Media3 (ExoPlayer): DefaultFactory, called members only.
package unnamed;

public class DefaultFactory {
    public static Object dispatch(long p0, TimedEvent p1, Object p2) { return null; }
}
