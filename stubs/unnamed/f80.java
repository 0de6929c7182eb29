// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): f80, called members only.
package unnamed;

public interface f80 {
    void onCancel();
    void e();
}
