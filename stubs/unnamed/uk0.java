// Stand-in for AndroidX Media3 (ExoPlayer): uk0, called members only.
package unnamed;

public class uk0 {
}
