// Stand-in for Google Play services Tasks (com.google.android.gms.tasks): TaskContinuation, called members only.
package unnamed;

public interface TaskContinuation {
}
