/*
 * Each click opens one of the promo SDK's two gift screens, grid or list, chosen at random with
 * equal odds, from the main screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;

import promo.ads.apps.gift.GiftGridActivity;
import promo.ads.apps.gift.GiftListActivity;
import promo.sdk.core.widget.view.GiftSwitchView;

/** The toolbar's gift item opens one of the promo SDK's gift screens. */
public final class GiftClickListener implements View.OnClickListener {
    public final GiftSwitchView giftView;
    public final MainActivity activity;

    public GiftClickListener(GiftSwitchView giftView, MainActivity activity) {
        this.giftView = giftView;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Math.random() returns a value in [0, 1), so 0.5 and above opens the grid screen and
        // anything below opens the list screen.
        activity.startActivity(new Intent(activity, Math.random() >= 0.5d ? GiftGridActivity.class : GiftListActivity.class));
    }
}
