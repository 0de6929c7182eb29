// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): Lj, called members only.
package unnamed;

public interface Lj {
}
