// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): ValueSupplier, called members only.
package unnamed;

public class ValueSupplier {
    public Object get() { return null; }
}
