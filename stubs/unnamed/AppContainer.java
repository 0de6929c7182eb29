// Stand-in for Firebase Common (com.google.firebase): AppContainer, called members only.
package unnamed;

public class AppContainer {
    public static AppContainer getInstance() { return null; }
    public Object checkNotDeleted() { return null; }
    public AppContainer components;
    public Object get(Class<ComponentLookup> p0) { return null; }
}
