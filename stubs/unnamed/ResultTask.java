// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task): a finished task with its result, called members only.
package unnamed;

public class ResultTask {
    public final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }

    public static ResultTask completed(Object result) {
        return new ResultTask(result);
    }
}
