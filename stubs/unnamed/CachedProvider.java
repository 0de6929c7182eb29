// Stand-in for Dagger (dagger.internal, as used by the UMP consent SDK): CachedProvider, called members only.
package unnamed;

public class CachedProvider {
    public static CachedProvider of(ComponentBinding p0) { return null; }
    public static CachedProvider of(FormProviderFactory p0) { return null; }
    public Object get() { return null; }
}
