package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app the way Android does: the manifest's launcher intent opens the main screen, and
 * the service it starts is created and bound. Shared by the tests and the start command.
 */
public final class AppStart {
    public ActivityController<MainActivity> screen;
    public ServiceController<VolumeBoosterService> service;

    public static AppStart launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Built from the manifest, so the screen opens as the launcher would open it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Robolectric has no audio decoder: it plays a clip once told its length (the app's is 0.3 s).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        AppStart start = new AppStart();
        // setup() runs create, start, postCreate, resume and visible, so the screen is resumed
        // before the service exists.
        start.screen = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        start.startRequestedService();
        return start;
    }

    public MainActivity activity() {
        return screen.get();
    }

    /** Creates the service that the app asked Android to start, and hands its binder to the bindings. */
    public VolumeBoosterService startRequestedService() {
        Application app = RuntimeEnvironment.getApplication();
        // Takes the next intent the app started; it is consumed, so a later call sees the one
        // after, or null.
        Intent started = shadowOf(app).getNextStartedService();
        // Only the first started service is built; later calls just idle.
        if (started != null && service == null) {
            // No flags, start id 1; tests sending more start commands use ids from 2 on.
            service = Robolectric.buildService(VolumeBoosterService.class, started).create().startCommand(0, 1);
            ComponentName name = new ComponentName(app, VolumeBoosterService.class);
            // Later bindService calls for this component receive this binder.
            shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(started));
        }
        // Idling runs the main-thread work posted so far, such as broadcasts the service sent.
        idle();
        // Null when the app asked to start no service.
        return service == null ? null : service.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
