// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task): a task, called members only.
package unnamed;

public class AK0 {
    public Object result;
}
