// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): Kc0, called members only.
package unnamed;

public interface Kc0 {
    void g(int result, Object object);
}
