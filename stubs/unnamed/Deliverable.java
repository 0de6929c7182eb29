// Stand-in for the library interfaces that ConnectionListener merges (Play Billing, Google Mobile Ads, Firebase, Material): Deliverable, called members only.
package unnamed;

public interface Deliverable {
    void scheduleCallback(long nanos, TimedTask task);
}
