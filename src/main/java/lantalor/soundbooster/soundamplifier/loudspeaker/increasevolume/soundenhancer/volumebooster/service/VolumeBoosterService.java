/*
 * Runs a foreground service that owns one BoosterEffect and keeps its gain, always boostLevel
 * times 100, in step with a notification switch. onCreate builds the notification, starts the
 * foreground state, and creates and configures the effect, enabling it if the preference asks. It
 * then starts a VolumeMonitor and registers the monitor's receivers plus a MultiActionReceiver for
 * four broadcast actions. onStartCommand handles the notification's switch action by flipping the
 * effect and broadcasting the new state. onDestroy removes posted tasks, unregisters receivers,
 * releases the player and effect, and drops the notification; the static instance is set in
 * onCreate and cleared last in onDestroy.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;

import unnamed.BoosterEffect;
import unnamed.DelayedAction;
import unnamed.DelayedHandler;
import unnamed.MultiActionReceiver;
import unnamed.NotificationHelper;
import unnamed.PendingPurchasesSupport;
import unnamed.ProductDetailsRequest;
import unnamed.ReceiverRegistrar;
import unnamed.ReceiverUtil;
import unnamed.StringUtil;
import unnamed.UpdateTask;
import unnamed.VolumeMonitor;
import unnamed.AppLogger;

public class VolumeBoosterService extends Service {
    /**
     * First argument to configure; it starts at 0 and is not changed by the code in this class.
     */
    public int baseVolume = 0;
    /**
     * Loaded from preferences in onCreate; multiplied by 100 for the effect gain, so level 5 gives
     * 500.
     */
    public int boostLevel;
    /**
     * Set in onCreate and reset to null as the final step of onDestroy.
     */
    public static VolumeBoosterService instance = null;
    public BoosterEffect boosterEffect;
    public DelayedHandler delayedHandler;
    public ReceiverRegistrar listenerRegistry;
    public NotificationHelper notificationHelper;
    /**
     * Registered at the end of onCreate for the four super.volume.booster actions and unregistered
     * in onDestroy.
     */
    public final MultiActionReceiver actionReceiver = new MultiActionReceiver(4, VolumeBoosterService.this);
    public VolumeMonitor volumeMonitor;
    /**
     * Set only when no music was active at creation; stopped and released in onDestroy.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Always reconfigures and enables rather than flipping state. It returns false with no effect
     * present, otherwise the result of enable, which is also pushed to the notification switch.
     */
    public final boolean toggleBoost() {
        if (boosterEffect == null) {
            return false;
        } else {
            boosterEffect.configure(baseVolume, boostLevel * 100);
            boolean enabled = boosterEffect.enable();
            notificationHelper.setSwitchState(enabled);
            return enabled;
        }
    }

    /**
     * True only when the underlying AudioEffect exists and reports enabled and the wrapper's own
     * enabled flag is set. An exception while querying the effect is printed and read as disabled.
     */
    public final boolean isBoostEnabled() {
        BoosterEffect boosterEffect = this.boosterEffect;
        if (boosterEffect == null) {
            return false;
        } else {
            try {
                AudioEffect audioEffect = boosterEffect.audioEffect;
                if (audioEffect != null && audioEffect.getEnabled() && boosterEffect.enabled) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    // applies the new level to the running effect only if it is already enabled
    public final void setBoostLevel(int level) {
        BoosterEffect boosterEffect = this.boosterEffect;
        if (boosterEffect != null) {
            // The gain is stored on the wrapper whether or not the effect is running; for example,
            // level 7 stores 700.
            int gain = level * 100;
            boosterEffect.targetGain = gain;
            try {
                AudioEffect audioEffect = boosterEffect.audioEffect;
                // Pushes the gain only when the effect is on and its current target differs, so
                // repeating level 7 while 700 is set makes no call.
                if (audioEffect != null && audioEffect.getEnabled() && gain != boosterEffect.audioEffect.getTargetGain()) {
                    boosterEffect.audioEffect.setEnabled(true);
                    boosterEffect.audioEffect.setTargetGain(gain);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A bare Binder exposes no methods of this service to binding clients.
        return new Binder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppLogger.logger.debug("onCreate: ");
        // Sent before this instance sets itself as instance and before it registers its own
        // receiver for this action.
        sendBroadcast(new Intent("super.volume.booster.STOP_SERVICE_ACTION"));
        instance = this;
        this.boostLevel = ((Number) Prefs.boostLevel.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[0])).intValue();
        // service and notificationManager are filled in before build and startForeground;
        // onDestroy relies on both to stop the foreground state and cancel by NOTIFICATION_ID.
        NotificationHelper notificationHelper = new NotificationHelper(5, false);
        notificationHelper.service = this;
        notificationHelper.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationHelper = notificationHelper;
        try {
            // A failed startForeground is logged and swallowed, and creation continues.
            startForeground(NotificationHelper.NOTIFICATION_ID, notificationHelper.build());
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logger.error(e);
        }

        // The effect starts disabled and is initialised before configure applies baseVolume and
        // boostLevel times 100.
        BoosterEffect boosterEffect = new BoosterEffect();
        boosterEffect.mode = 0;
        boosterEffect.enabled = false;
        boosterEffect.context = this;
        this.boosterEffect = boosterEffect;
        boosterEffect.init();
        boosterEffect.configure(this.baseVolume, this.boostLevel * 100);

        // With auto-enable off, enable is never called and the switch is shown off.
        boolean enabled = ((Boolean) Prefs.isAutoEnable.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[4])).booleanValue() ? this.boosterEffect.enable() : false;
        this.notificationHelper.setSwitchState(enabled);

        // Re-read from isBoostEnabled, which also checks the AudioEffect itself, so the switch
        // reflects the effect's real state rather than only enable's return value.
        this.notificationHelper.setSwitchState(this.isBoostEnabled());
        this.notificationHelper.updateBoostLevel(this.boostLevel);
        this.delayedHandler = new DelayedHandler(Looper.getMainLooper(), 1, false);
        try {
            AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
            // With no AudioManager or no active music, a bundled clip is played muted and a
            // DelayedAction is posted 200 ms later. MediaPlayer.create returns null on failure;
            // the resulting exception is caught here, and onDestroy checks for null.
            if (audioManager == null || !audioManager.isMusicActive()) {
                mediaPlayer = MediaPlayer.create(this, R.raw.whatdidudo);
                mediaPlayer.start();
                mediaPlayer.setVolume(0.0f, 0.0f);
                delayedHandler.postDelayed(new DelayedAction(22, this), 200);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        VolumeMonitor monitor = new VolumeMonitor(this);
        volumeMonitor = monitor;
        UpdateTask updateTask = monitor.updateTask;
        // The monitor's first update runs 100 ms after creation; onDestroy removes this task and
        // the monitor's two other tasks.
        monitor.handler.postDelayed(updateTask, 100L);
        volumeMonitor.requestListener = new ProductDetailsRequest(14, this);

        // The same registrar must unregister both monitor receivers in onDestroy.
        ReceiverRegistrar registry = new ReceiverRegistrar(2);
        listenerRegistry = registry;
        registry.register(this, volumeMonitor.trackReceiver);
        registry.register(this, volumeMonitor.requestReceiver);

        // These include the STOP_SERVICE_ACTION that onCreate sends and the SERVICE_DESTROY_ACTION
        // that onDestroy sends.
        IntentFilter filter = new IntentFilter();
        filter.addAction("super.volume.booster.notify_close_action");
        filter.addAction("super.volume.booster.notify_switch_action");
        filter.addAction("super.volume.booster.STOP_SERVICE_ACTION");
        filter.addAction("super.volume.booster.SERVICE_DESTROY_ACTION");
        ReceiverUtil.registerReceiver(this, this.actionReceiver, filter);
    }

    @Override
    public final void onDestroy() {
        AppLogger.logger.debug("service onDestroy: ");
        super.onDestroy();

        // All these steps share one try, so an exception in an early step skips the later
        // unregister calls in the block. The cleanup after the block still runs.
        try {
            volumeMonitor.handler.removeCallbacks(volumeMonitor.updateTask);
            volumeMonitor.unknownTrackHandler.removeCallbacks(volumeMonitor.unknownTrackTask);
            volumeMonitor.trackHandler.removeCallbacks(volumeMonitor.trackTask);
            PendingPurchasesSupport.getInstance().value = "";
            listenerRegistry.unregister(this, volumeMonitor.trackReceiver);
            listenerRegistry.unregister(this, volumeMonitor.requestReceiver);
            unregisterReceiver(actionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null token removes every pending callback and message, including the 200 ms
        // DelayedAction.
        if (delayedHandler != null) delayedHandler.removeCallbacksAndMessages(null);

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The destroy broadcast is sent only when an effect existed, after actionReceiver has been
        // unregistered above.
        if (boosterEffect != null) {
            boosterEffect.release();
            boosterEffect.releaseEffect();
            sendBroadcast(new Intent("super.volume.booster.SERVICE_DESTROY_ACTION"));
        }
        if (notificationHelper != null) {
            // stopForeground(true) removes the notification, and cancel clears it by id as well.
            notificationHelper.setSwitchState(false);
            //停止前台服务并取消通知
            try {
                notificationHelper.service.stopForeground(true);
                notificationHelper.notificationManager.cancel(NotificationHelper.NOTIFICATION_ID);
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.logger.error(e);
            }
        }
        instance = null;
    }


    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Only notify_switch_action changes state; any other action is just logged.
        if (intent != null) {
            String action = intent.getAction();

            AppLogger.logger.debug(StringUtil.concat("onStartCommand: ", action));
            // An enabled effect is switched off, and the notification is updated first. Otherwise
            // toggleBoost enables it, and isOpen then reports the re-read state; for example,
            // enabled before the call gives isOpen false.
            if ("super.volume.booster.notify_switch_action".equals(action)) {
                if (isBoostEnabled()) {
                    if (boosterEffect != null) {
                        notificationHelper.setSwitchState(false);
                        boosterEffect.disable();
                    }
                } else {
                    toggleBoost();
                }
                sendBroadcast(new Intent("super.volume.booster.main_switch_action").putExtra("isOpen", isBoostEnabled()));
            }
        }
        // START_STICKY: after a kill the service may be restarted with a null intent, which
        // the null check above handles.
        return START_STICKY;
    }
}
