// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): ht0, called members only.
package unnamed;

public interface ht0 {
    void s(String text, int code, String extra, boolean flag);
}
