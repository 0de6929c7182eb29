// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): the real-time update stream reader, called members only.
package unnamed;

public class StreamHandler {
    public void listen() {
    }
}
