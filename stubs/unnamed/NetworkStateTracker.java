// Stand-in for a library internal that MultiActionReceiver names (AndroidX WorkManager, Media3 audio, Firebase measurement): called members only.
package unnamed;

public abstract class NetworkStateTracker {
    public static final String TAG = "NetworkStateTracker";
    public Object state;

    public abstract Object readState();

    /**
     * Notifies no listeners, unlike WorkManager's tracker.
     */
    public void setState(Object state) {
        this.state = state;
    }
}
