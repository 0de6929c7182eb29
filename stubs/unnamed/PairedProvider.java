// Stand-in for the UMP consent SDK (com.google.android.ump): PairedProvider, called members only.
package unnamed;

public class PairedProvider {
    public PairedProvider(int p0, CachedProvider p1, FormProviderFactory p2) {}
}
