// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, RecyclerView, ProfileInstaller, Crashlytics, kotlinx.coroutines): Oc, called members only.
package unnamed;

import android.view.View;

public interface Oc {
    void a();
    JM n(View view, JM insets);
}
