// Stand-in for Google Play services Tasks (Continuation): continues after a task, called members only.
package unnamed;

public interface TaskContinuation {
    Object afterTask(TaskHandle task);
}
