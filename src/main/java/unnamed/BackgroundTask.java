package unnamed;

import android.app.Application;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

/**
 * Hands the promo SDK's recommended apps, once it has any, to the main screen on its thread, once the screen's
 * options menu exists.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Application application;
    public final MainActivity activity;

    public BackgroundTask(int kind, Application application, MainActivity activity) {
        this.kind = kind;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A missing or empty list delivers nothing and is not retried.
        ArrayList apps = AdConsent.recommendedApps;
        if (apps != null && !apps.isEmpty()) {
            // The toolbar menu and the screen's callback are touched only on the UI thread.
            activity.runOnUiThread(() -> deliver(apps));
        }
    }

    /** The options menu is built on a frame after the toolbar is set up; until then the list waits a frame. */
    private void deliver(ArrayList apps) {
        Toolbar toolbar = ((MainBinding) activity.getBinding()).toolbar;
        // Checked again on each animation frame until the menu item exists.
        if (toolbar.getMenu().findItem(R.id.recommendedAppsItem) == null) {
            toolbar.postOnAnimation(() -> deliver(apps));
        } else {
            activity.onAppsLoaded(apps);
        }
    }
}
