// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): ConfigSource, called members only.
package unnamed;

public class ConfigSource {
}
