// Stand-in for the UMP consent SDK (com.google.android.ump): ComponentBinding, called members only.
package unnamed;

public class ComponentBinding {
    public ComponentBinding(int p0, ValueProvider p1) {}
    public static ComponentBinding shared;
    public ComponentBinding forActivity(VolumeBoosterBaseActivity p0) { return null; }
    public Object value;
}
