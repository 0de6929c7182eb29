// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): ConfigValues, called members only.
package unnamed;

public class ConfigValues {
    public ConfigValues(int p0, int p1, int p2, boolean p3, boolean p4) {}
}
