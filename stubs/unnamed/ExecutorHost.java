// Stand-in for Google Mobile Ads (com.google.android.gms.ads): an object that holds the executor of its tasks, called members only.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHost {
    public Executor executor;
}
