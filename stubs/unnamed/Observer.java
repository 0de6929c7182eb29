// Stand-in for the library interfaces that ConnectionListener merges (Play Billing, Google Mobile Ads, Firebase, Material): Observer, called members only.
package unnamed;

import android.view.View;

public interface Observer {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsetsCompat);
    void sendRequest(ResponseParcel adResponseParcel);
}
