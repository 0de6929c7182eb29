// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Tasks): finished tasks, called members only.
package unnamed;

import java.util.List;

public class Tasks {
    public static ResultTask forResult(Object result) {
        return ResultTask.completed(result);
    }

    /**
     * Finishes at once and ignores the list, unlike Play services, which waits for every task.
     */
    public static ResultTask whenAll(List tasks) {
        return forResult(null);
    }
}
