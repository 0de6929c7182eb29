// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): qx, called members only.
package unnamed;

public interface qx {
    AK0 h(Object settings);
}
