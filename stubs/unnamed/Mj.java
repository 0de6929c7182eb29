// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): Mj, called members only.
package unnamed;

public interface Mj {
    void l(Object listener);
}
