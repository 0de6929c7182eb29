package unnamed;

import android.app.Application;

import java.util.ArrayList;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;

/** Hands the promo SDK's recommended apps, once it has any, to the main screen on its thread. */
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
        ArrayList apps = AdConsent.recommendedApps;
        if (apps != null && !apps.isEmpty()) {
            activity.runOnUiThread(() -> activity.onAppsLoaded(apps));
        }
    }
}
