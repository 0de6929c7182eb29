// Stand-in for Firebase Common (com.google.firebase): ComponentSpec, called members only.
package unnamed;

public class ComponentSpec {
    public ComponentSpec factory;
    public Object create(DependencyContainer p0) { return null; }
}
