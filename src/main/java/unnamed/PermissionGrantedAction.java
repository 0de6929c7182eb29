/*
 * Runs once notification permission is granted. It checks the activity's notification switch and,
 * when the service and its notification helper both exist, reposts the notification with the
 * switch action matching the current boost state.
 */
package unnamed;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

/** Notification permission granted: the switch shows it, and the service posts its notification. */
public final class PermissionGrantedAction implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public PermissionGrantedAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        ((MainBinding) activity.getBinding()).notificationSwitch.setChecked(true);
        VolumeBoosterService service = VolumeBoosterService.instance;
        // The service may not be running or may have no helper yet; then only the switch changes.
        if (service != null && service.notificationHelper != null) {
            service.notificationHelper.setSwitchState(service.isBoostEnabled());
        }
    }
}
