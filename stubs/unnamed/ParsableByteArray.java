// Stand-in for AndroidX Media3 (ExoPlayer): a byte buffer read in place, called members only.
package unnamed;

public class ParsableByteArray {
}
