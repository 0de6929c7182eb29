// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): ConfigCache, called members only.
package unnamed;

public class ConfigCache {
    public Object cachedTask;
}
