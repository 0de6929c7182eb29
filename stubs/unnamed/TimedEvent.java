// Stand-in for AndroidX Media3 (ExoPlayer): TimedEvent, called members only.
package unnamed;

public class TimedEvent {
}
