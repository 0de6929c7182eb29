// Stand-in for the promo SDK's gift action view (promo.sdk.core.widget.view.GiftSwitchView): shows the recommended
// apps one after another while its rotation runs.
package promo.sdk.core.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.RecommendedApps;

public class GiftSwitchView extends AppCompatTextView {
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public Future scheduledTask;
    public long rotateIntervalMs = 3000L;
    public ArrayList gifts;
    public final Runnable rotateTask = () -> post(this::showNext);

    public GiftSwitchView(Context context) {
        super(context);
    }

    public GiftSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGift(ArrayList gifts) {
        this.gifts = gifts;
    }

    /** Shows the app at the rotation's position, then moves the position on. */
    public void showNext() {
        if (gifts == null || gifts.isEmpty()) {
            return;
        }
        int index = RecommendedApps.shownIndex % gifts.size();
        setText(String.valueOf(gifts.get(index)));
        RecommendedApps.shownIndex = (index + 1) % gifts.size();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        executor.shutdownNow();
    }
}
