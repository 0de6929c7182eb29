// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): ConfigFetchHandler, called members only.
package unnamed;

import java.util.HashMap;

public class ConfigFetchHandler {
    public ConfigMetadataClient metadataClient;
    public Object fetchIfExpired(TaskHandle p0, long p1, HashMap p2) { return null; }
}
