// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): g80, called members only.
package unnamed;

public interface g80 {
    Object get();
}
