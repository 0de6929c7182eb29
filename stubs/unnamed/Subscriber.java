// Stand-in for the library interfaces that ConnectionListener merges (Play Billing, Google Mobile Ads, Firebase, Material): Subscriber, called members only.
package unnamed;

import android.view.View;

public interface Subscriber {
    boolean dismissView(View view);
    void onSessionEvent(String sessionId, int purchaseId, String type, boolean nexturl);
}
