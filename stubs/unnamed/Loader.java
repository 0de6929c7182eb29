// Stand-in for kotlinx.coroutines: schedules a timed task, called members only.
package unnamed;

public interface Loader {
    void scheduleCallback(long nanos, TimedTask task);
}
