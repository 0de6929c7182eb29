// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): ConfigMetadataClient, called members only.
package unnamed;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public Object lock;
    public SharedPreferences preferences;
    public static Object NO_BACKOFF_TIME;
    public Object recordThrottledFetch() { return null; }
    public Object recordFailedFetch() { return null; }
    public Object setRealtimeBackoff(int p0, Object p1) { return null; }
}
