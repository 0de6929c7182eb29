// Stand-in for a library internal that MultiActionReceiver names (AndroidX WorkManager, Media3 audio, Firebase measurement): called members only.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class MeasurementConfig {
    public final Set<Object> enabledFlags = new HashSet<>();

    public boolean isEnabled(String appId, Object flag) {
        return enabledFlags.contains(flag);
    }
}
