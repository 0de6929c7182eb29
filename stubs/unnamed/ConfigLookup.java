// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): ConfigLookup, called members only.
package unnamed;

public class ConfigLookup {
    public static RemoteConfigValue getValue(ConfigValues p0, String p1) { return null; }
}
