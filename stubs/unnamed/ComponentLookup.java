// Stand-in for Firebase Common (com.google.firebase): ComponentLookup, called members only.
package unnamed;

public class ComponentLookup {
    public ConfigValues getConfig() { return null; }
}
