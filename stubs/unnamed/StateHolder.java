// Stand-in for AndroidX Media3 (ExoPlayer): StateHolder, called members only.
package unnamed;

public class StateHolder {
    public Object handler;
}
