// Stand-in for the UMP consent SDK (com.google.android.ump): FormProviderFactory, called members only.
package unnamed;

public class FormProviderFactory {
    public FormProviderFactory(ValueProvider p0, CachedProvider p1, CachedProvider p2, ThreadChecker p3, SettableProvider p4, CachedProvider p5, int p6) {}
    public FormProviderFactory(ValueProvider p0, CachedProvider p1, CachedProvider p2, CachedProvider p3, ValueProvider p4, PairedProvider p5, int p6) {}
}
