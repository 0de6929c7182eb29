// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): RemoteConfigValue, called members only.
package unnamed;

public class RemoteConfigValue {
    public String stringValue;
    public int source;
    /**
     * Only "true" and "1" count here, whereas Firebase also takes "yes", "on", "y" and "t" and
     * throws on other text.
     */
    public boolean asBoolean() { return "true".equalsIgnoreCase(stringValue) || "1".equals(stringValue); }
}
