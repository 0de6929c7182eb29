/*
 * Keeps the main screen's boost controls in step with the booster service's binding: on connect
 * they are enabled only when the service's static instance exists and reports its boost on, and on
 * disconnect they are disabled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

/** The main screen's binding to the booster service: the controls follow the service's effect. */
public final class BoosterServiceConnection implements ServiceConnection {
    public final int kind;
    public final MainActivity activity;

    public BoosterServiceConnection(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder argument is ignored and the service is read from its static instance, where a
        // null instance counts as boost off.
        VolumeBoosterService service = VolumeBoosterService.instance;
        activity.setBoostControlsEnabled(service != null && service.isBoostEnabled());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.setBoostControlsEnabled(false);
    }
}
