// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): g9, called members only.
package unnamed;

public interface g9 {
    Object m(AK0 task);
}
