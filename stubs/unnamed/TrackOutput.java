// Stand-in for AndroidX Media3 (ExoPlayer): a track's sample output, called members only.
package unnamed;

public class TrackOutput {
}
