// Stand-in for kotlinx.coroutines: Scheduling, called members only.
package unnamed;

public class Scheduling {
    public static Object schedule(long p0, TimedTask p1, Slot[] p2) { return null; }
}
