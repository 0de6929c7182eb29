// Stand-in for Firebase Common (ComponentFactory): creates a component, called members only.
package unnamed;

public interface ComponentCreator {
    Object create(DependencyContainer container);
}
