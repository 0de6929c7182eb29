// Stand-in for AndroidX Media3 (ExoPlayer): cQ, called members only.
package unnamed;

public class cQ {
}
