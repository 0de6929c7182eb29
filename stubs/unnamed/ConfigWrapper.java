// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): ConfigWrapper, called members only.
package unnamed;

public class ConfigWrapper {
    public ConfigWrapper(ConfigSource p0) {}
}
