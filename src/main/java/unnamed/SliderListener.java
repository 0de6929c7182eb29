/*
 * Each slider move turns into an integer level. The level is saved first and then pushed into the
 * running service and its notification, when there is one. It is always broadcast, whether or not
 * a service runs.
 */
package unnamed;

import android.content.Intent;

import com.google.android.material.slider.Slider;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

/**
 * Applies the slider's level: persisted in Prefs.boostLevel, set on the service's effect and its
 * notification, and announced with main_level_action for the level view.
 */
public final class SliderListener implements Slider.OnChangeListener {
    public final MainActivity activity;

    public SliderListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // The cast truncates toward zero, so 40.9 becomes level 40.
        int level = (int) value;
        Prefs.boostLevel.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[0], level);
        VolumeBoosterService service = VolumeBoosterService.instance;
        // With no service instance, only the saved level and the broadcast change. A later service
        // start can read the level back from Prefs.
        if (service != null) {
            // The field is set before setBoostLevel, so code that reads service.boostLevel sees
            // the new level. For example, the session runnable scales it by 100.
            service.boostLevel = level;
            service.setBoostLevel(level);
            if (service.notificationHelper != null) {
                service.notificationHelper.updateBoostLevel(level);
            }
        }
        activity.sendBroadcast(new Intent("super.volume.booster.main_level_action").putExtra("level", level));
    }
}
