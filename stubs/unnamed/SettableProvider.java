// Stand-in for the UMP consent SDK (com.google.android.ump): SettableProvider, called members only.
package unnamed;

public class SettableProvider {
    public SettableProvider(int p0) {}
    public Object delegate;
    public Object get() { return null; }
}
