// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): mG, called members only.
package unnamed;

public interface mG {
    void i(Object result);
}
