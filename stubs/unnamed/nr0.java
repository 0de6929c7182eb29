// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): nr0, called members only.
package unnamed;

public interface nr0 {
    void b(long time, uk0 data);
}
