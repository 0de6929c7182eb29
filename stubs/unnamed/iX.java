// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Tasks): finished tasks, called members only.
package unnamed;

import java.util.List;

public class iX {
    public static AK0 l(Object result) {
        AK0 task = new AK0();
        task.result = result;
        return task;
    }

    public static AK0 s(List tasks) {
        return l(null);
    }
}
