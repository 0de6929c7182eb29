// Stand-in for a library internal that MultiActionReceiver names (AndroidX WorkManager, Media3 audio, Firebase measurement): called members only.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorOwner {
    public Executor executor;
}
