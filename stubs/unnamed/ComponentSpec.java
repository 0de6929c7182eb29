// Stand-in for Firebase Common (com.google.firebase): a component with its factory, called members only.
package unnamed;

public class ComponentSpec {
    public ComponentCreator factory;
}
