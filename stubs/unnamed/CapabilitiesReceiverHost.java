// Stand-in for a library internal that MultiActionReceiver names (AndroidX WorkManager, Media3 audio, Firebase measurement): called members only.
package unnamed;

public abstract class CapabilitiesReceiverHost {
    public Object routing;
    public Object attributes;

    public abstract void onCapabilitiesChanged(Object capabilities);
}
