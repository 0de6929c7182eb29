// Stand-in for a library internal that MultiActionReceiver names (AndroidX WorkManager, Media3 audio, Firebase measurement): called members only.
package unnamed;

public final class AudioAttrs {
}
