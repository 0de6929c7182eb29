// Stand-in for kotlinx.coroutines: TimedTask, called members only.
package unnamed;

public class TimedTask {
}
