// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a banner ad that is still being made, called members only.
package unnamed;

import java.util.concurrent.Future;

public interface BannerAd extends Future {
}
