/*
 * Drives the booster end to end under Robolectric. Each test launches through AppStart and
 * connects the screen's binding. It then works the main switch, slider, chips, notification
 * actions, service start intents and the boot broadcast. The checks cover the LoudnessEnhancer's
 * enabled state and gain, the views, foreground notification 101, Prefs and the broadcasts sent. A
 * gain is the level times 100, so the default level 20 shows 2000.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.MainBinding;

@RunWith(RobolectricTestRunner.class)
public class BoostTest {
    /**
     * The shared prefix of the app's actions. Actions that the volume monitor sends also carry the
     * package name in front, as at the end of this class.
     */
    private static final String P = "super.volume.booster.";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void device() {
        // The service instance is static, and the slider reaches the service through it, so one
        // left over from an earlier test must not receive this test's changes.
        VolumeBoosterService.instance = null;
    }

    /**
     * AppStart hands the service's binder to bindings made after the service is up; Android also
     * connects the screen's earlier binding then, which is done here.
     */
    private AppStart launch() {
        AppStart start = AppStart.launch();
        ComponentName name = new ComponentName(app, VolumeBoosterService.class);
        for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
            // Each binding that the screen registered before the service existed receives the
            // service's binder here.
            connection.onServiceConnected(name, start.service.get().onBind(null));
        }
        // Runs whatever the connection callbacks posted to the main looper before the tests look
        // at the views.
        AppStart.idle();
        return start;
    }

    private static MainBinding views(AppStart start) {
        return (MainBinding) start.activity().getBinding();
    }

    private static LoudnessEnhancer effect(AppStart start) {
        return start.service.get().boosterEffect.audioEffect;
    }

    private Notification notification() {
        // Id 101 is the service's foreground notification. The lookup gives null once the service
        // removes it, as after destroy.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101);
    }

    private Intent lastBroadcast(String action) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The scan runs from newest to oldest, so the most recent broadcast of that action wins,
        // and null means none was sent.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) return sent.get(i);
        }
        return null;
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        // Idling after the send lets the receivers run before the assertions.
        AppStart.idle();
    }

    @Test
    public void mainSwitchTurnsTheServiceEffectOffAndOn() throws Exception {
        AppStart start = launch();
        MainBinding views = views(start);
        assertTrue(effect(start).getEnabled()); // auto-enable is on by default
        assertTrue(views.boostSwitch.isChecked());

        views.boostSwitch.performClick();
        // One click with boost on turns the effect off and clears the service's flag.
        assertFalse(effect(start).getEnabled());
        assertFalse(start.service.get().isBoostEnabled());
        assertFalse(views.boostSlider.isEnabled());
        // The chip at index 2 follows the boost state, off here and back on after the second
        // click.
        assertFalse(views.chipGroup.getChildAt(2).isEnabled());
        // With boost off, the notification's first action offers to turn it on, and it offers off
        // again once boost is on.
        assertEquals(app.getString(R.string.boost_on), notification().actions[0].title.toString());

        views.boostSwitch.performClick();
        assertTrue(effect(start).getEnabled());
        // Switching back on restores the default level 20, giving a gain of 20 × 100 = 2000.
        assertEquals(2000f, effect(start).getTargetGain(), 0f);
        assertTrue(views.boostSwitch.isChecked());
        assertTrue(views.boostSlider.isEnabled());
        assertTrue(views.chipGroup.getChildAt(2).isEnabled());
        assertEquals(app.getString(R.string.boost_off), notification().actions[0].title.toString());
        // Index 2 of the delegates is the slot for wasBoostEnabled.
        assertTrue((Boolean) Prefs.wasBoostEnabled.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[2]));
    }

    @Test
    public void sliderAndChipsSetTheLevelWhichOutlivesARestart() {
        AppStart start = launch();
        MainBinding views = views(start);
        // The chip at index 3 sets level 75, giving a gain of 7500, text "75" in the level view
        // and 75 in the notification text.
        views.chipGroup.getChildAt(3).performClick();
        AppStart.idle();
        assertEquals(7500f, effect(start).getTargetGain(), 0f);
        assertEquals("75", views.levelView.getText().toString());
        assertEquals(app.getString(R.string.notification_level, 75), notification().extras.getString(Notification.EXTRA_TEXT));

        // With boost off the level waits for the next switch-on.
        views.boostSwitch.performClick();
        views.boostSlider.setValue(40f);
        AppStart.idle();
        // While boost is off, the gain keeps 7500, but the level view and the saved level already
        // show 40.
        assertEquals(7500f, effect(start).getTargetGain(), 0f);
        assertEquals("40", views.levelView.getText().toString());
        assertEquals(40, Prefs.boostLevel.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[0]));
        views.boostSwitch.performClick();
        // Switching on applies the waiting level: 40 × 100 = 4000.
        assertEquals(4000f, effect(start).getTargetGain(), 0f);

        // STOP_SERVICE_ACTION ends the service and the screen; the next start comes back at 40.
        send(P + "STOP_SERVICE_ACTION");
        // stopSelf and finish only set flags under Robolectric, so the lifecycle ends are run by
        // hand before the relaunch.
        assertTrue(shadowOf(start.service.get()).isStoppedBySelf());
        assertTrue(start.activity().isFinishing());
        start.service.destroy();
        start.screen.pause().stop().destroy();
        // The new launch reads the level saved in Prefs, so the new service and slider both start
        // at 40.
        AppStart again = launch();
        assertEquals(4000f, effect(again).getTargetGain(), 0f);
        assertEquals(40f, views(again).boostSlider.getValue(), 0f);
    }

    @Test
    public void notificationSwitchesBoostAndClosesTheApp() throws Exception {
        AppStart start = AppStart.launch(); // no connect step: its idle would outlast the 200 ms start clip
        VolumeBoosterService service = start.service.get();
        // The service went to the foreground with the same id that notification() reads.
        assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
        LoudnessEnhancer effect = effect(start);
        MediaPlayer player = service.mediaPlayer;
        assertNotNull(player);

        // Action 0 is the boost switch and action 1 is exit.
        notification().actions[0].actionIntent.send();
        AppStart.idle();
        assertFalse(effect.getEnabled());
        // The default of true means the check fails unless the broadcast carried isOpen set to
        // false.
        assertFalse(lastBroadcast(P + "main_switch_action").getBooleanExtra("isOpen", true));

        notification().actions[1].actionIntent.send();
        AppStart.idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNotNull(lastBroadcast(P + "main_exit_action"));
        assertTrue(start.activity().isFinishing());

        // After destroy, the effect has left the shadow's list and its field is null. The player
        // has reached END, the notification is gone and a destroy broadcast was sent.
        start.service.destroy();
        assertFalse(ShadowAudioEffect.getAudioEffects().contains(effect));
        assertNull(service.boosterEffect.audioEffect);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(notification());
        assertNotNull(lastBroadcast(P + "SERVICE_DESTROY_ACTION"));
    }

    /** The switch action from the notification and through onStartCommand inverts either state. */
    @Test
    public void switchActionTogglesFromEachState() {
        AppStart start = launch();
        ServiceController<VolumeBoosterService> service = start.service;
        // Start ids 2 and 3 follow the first start's id 1. The same intent given twice must flip
        // the state off and then on.
        service.withIntent(new Intent(P + "notify_switch_action")).startCommand(0, 2);
        AppStart.idle();
        assertFalse(effect(start).getEnabled());
        assertFalse(lastBroadcast(P + "main_switch_action").getBooleanExtra("isOpen", true));
        assertFalse(views(start).boostSwitch.isChecked());

        service.withIntent(new Intent(P + "notify_switch_action")).startCommand(0, 3);
        AppStart.idle();
        assertTrue(effect(start).getEnabled());
        assertTrue(lastBroadcast(P + "main_switch_action").getBooleanExtra("isOpen", false));
        assertTrue(views(start).boostSwitch.isChecked());

        // The same action sent as a broadcast toggles the state as well, off and then back on.
        send(P + "notify_switch_action");
        assertFalse(service.get().isBoostEnabled());
        send(P + "notify_switch_action");
        assertTrue(service.get().isBoostEnabled());
    }

    @Test
    public void autoSwitchesPersistAndBootStartsTheServiceWithTheEffectOff() {
        AppStart start = launch();
        // Each click inverts a default: auto-enable goes from on to off, and auto-start goes from
        // off to on. The next two lines read their slots 4 and 5.
        views(start).autoEnableSwitch.performClick();
        views(start).autoStartSwitch.performClick();
        assertFalse((Boolean) Prefs.isAutoEnable.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[4]));
        assertTrue((Boolean) Prefs.isAutoStart.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[5]));
        start.service.destroy();
        // The queue of started services is cleared, so the next started service is the one the
        // boot broadcast asked for.
        shadowOf(app).clearStartedServices();

        send(Intent.ACTION_BOOT_COMPLETED);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, VolumeBoosterService.class), started.getComponent());
        // The boot receiver only asks Android to start the service, so the test builds and starts
        // it here.
        VolumeBoosterService booted = Robolectric.buildService(VolumeBoosterService.class, started).create().startCommand(0, 1).get();
        assertEquals(101, shadowOf(booted).getLastForegroundNotificationId());
        // With auto-enable off, the booted service runs in the foreground with the effect off.
        assertFalse(booted.isBoostEnabled());
        assertFalse(booted.boosterEffect.audioEffect.getEnabled());
    }

    @Test
    public void bootStartsNothingWithAutoStartOffOrWhileTheServiceRuns() {
        // Auto-start is off by default, so boot starts nothing.
        send(Intent.ACTION_BOOT_COMPLETED);
        assertNull(shadowOf(app).getNextStartedService());

        Prefs.isAutoStart.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[5], true);
        // A fake running service entry makes the lookup by class name find the booster. Boot then
        // starts nothing even with auto-start on.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, VolumeBoosterService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        send(Intent.ACTION_BOOT_COMPLETED);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void volumeMonitorReportsPlayStateAndUnreadableTracksToTheScreen() {
        AppStart start = launch();
        ImageView playPause = views(start).musicCard.binding.playPauseButton;
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(true);
        // Two seconds of looper time let the one-second play-state loop see the change at least
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(lastBroadcast(app.getPackageName() + P + "receive.sound.state.change.action").getBooleanExtra("isPlaying", false));
        // The screen answers the play-state broadcast by showing the pause icon.
        assertEquals(R.drawable.ic_baseline_pause_24, shadowOf(playPause.getDrawable()).getCreatedFromResId());

        // A bare broadcast carries no track, and the screen then shows "unknown" as the title.
        app.sendBroadcast(new Intent(app.getPackageName() + P + "receive.action"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("unknown", views(start).musicCard.songInfo.titleText.getText().toString());
    }
}
