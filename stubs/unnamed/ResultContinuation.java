// Stand-in for Google Play services Tasks (Continuation): continues after a finished task, called members only.
package unnamed;

public interface ResultContinuation {
    Object then(ResultTask task);
}
