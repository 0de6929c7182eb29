// Stand-in for the promo / gift SDK (promo.ads.apps.gift): its recommended-apps screen; it loads no apps.
package promo.ads.apps.gift;

import android.app.Activity;

public class GiftGridActivity extends Activity {
}
