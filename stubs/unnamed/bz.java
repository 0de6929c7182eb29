// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): bz, called members only.
package unnamed;

public interface bz {
    void k(Throwable error);
}
