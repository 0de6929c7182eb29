// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): ConfigContainer, called members only.
package unnamed;

public class ConfigContainer {
}
