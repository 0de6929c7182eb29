/*
 * One BroadcastReceiver class serves many unrelated listeners: the int type chosen at construction
 * picks which branch of onReceive runs, and target is cast to the object that branch expects.
 * Branches cover change callbacks, an intent handler, the main screen's music and boost controls,
 * connectivity, the booster service's notification actions, screen and user-present state, noisy
 * audio, audio capability changes, a filtered fan-out to registered receivers, and measurement
 * notices. The service branch (type 4) and the activity branch (type 2) form a loop: the service
 * rebroadcasts switch and exit actions that the activity branch then applies to its views.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class MultiActionReceiver extends BroadcastReceiver {
    /**
     * Cast in onReceive to the class the chosen type expects; a target of any other class makes
     * that branch throw ClassCastException.
     */
    public final Object target;
    /**
     * Selects the onReceive branch: 0 through 11 pick a listed case, and any other value runs the
     * measurement branch under default.
     */
    public final int type;

    public MultiActionReceiver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Shared counter: the registry branch uses it as a loop index, and the measurement branch
        // reuses it to hold the matched action code.
        int i = 0;
        switch (this.type) {
            case 0:
                ((ChangeListener) this.target).onChange();
                break;
            case 1:
                // A null intent is dropped instead of reaching the handler.
                if (intent != null) {
                    ((IntentHandler) this.target).handleIntent(intent);
                    break;
                }
                break;
            case 2:
                MainActivity activity = (MainActivity) this.target;
                // Both arguments must be non-null before the action is compared.
                ServiceUtil.checkNotNullParameter(context, "context");
                ServiceUtil.checkNotNullParameter(intent, "intent");
                String action = intent.getAction();
                AppLogger.logger.debug(StringUtil.concat("activity onReceive: ", action));
                // The first four actions are the package name joined directly to a fixed suffix,
                // so only broadcasts built with this app's package match; the last three are
                // compared without a prefix. An action matching none of them passes every test and
                // does nothing.
                if (!ServiceUtil.areEqual(context.getPackageName() + "super.volume.booster.receive.action.child", action)) {
                    if (!ServiceUtil.areEqual(context.getPackageName() + "super.volume.booster.receive.sound.state.change.action", action)) {
                        if (!ServiceUtil.areEqual(context.getPackageName() + "super.volume.booster.receive.set.song.info.unknown", action)) {
                            // the plain receive action itself is ignored here
                            if (!ServiceUtil.areEqual(context.getPackageName() + "super.volume.booster.receive.action", action)) {
                                if (!"super.volume.booster.main_exit_action".equals(action)) {
                                    if (!"super.volume.booster.main_switch_action".equals(action)) {
                                        // The level defaults to 0 when the extra is absent.
                                        if ("super.volume.booster.main_level_action".equals(action)) {
                                            int level = intent.getIntExtra("level", 0);
                                            ((MainBinding) activity.getBinding()).levelView.setValue(level);
                                            break;
                                        }
                                    } else {
                                        // Sent by the service's notify-switch handling below; a
                                        // missing extra turns the controls off.
                                        boolean isOpen = intent.getBooleanExtra("isOpen", false);
                                        activity.setBoostControlsEnabled(isOpen);
                                        break;
                                    }
                                } else {
                                    // Sent by the service when it is stopped from the
                                    // notification, so closing there also closes this screen.
                                    activity.finish();
                                    break;
                                }
                            }
                        } else {
                            MainBinding unknownBinding = (MainBinding) activity.getBinding();
                            SongInfoBinding songInfo = unknownBinding.musicCard.songInfo;
                            TextView titleText = songInfo.titleText;
                            TextView subtitleText = songInfo.subtitleText;
                            // Both lines of the song card show the literal text unknown.
                            titleText.setText("unknown");
                            subtitleText.setText("unknown");
                            break;
                        }
                    } else {
                        boolean isPlaying = intent.getBooleanExtra("isPlaying", false);
                        MainBinding stateBinding = (MainBinding) activity.getBinding();
                        stateBinding.musicCard.setStateChange(isPlaying);
                        break;
                    }
                } else {
                    // The song card reads its fields from the intent extras itself.
                    MainBinding songBinding = (MainBinding) activity.getBinding();
                    songBinding.musicCard.setSongInfo(intent);
                    break;
                }
                break;
            case 3:
                // Any other action, or a null intent or action, is ignored; on a connectivity
                // change the tracker's state is read fresh and stored.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    WorkLogger.get().debug(NetworkStateTracker.TAG, "Network broadcast received");
                    NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                    tracker.setState(tracker.readState());
                    break;
                }
                break;
            case 4:
                VolumeBoosterService service = (VolumeBoosterService) this.target;
                // The intent and its action must be non-null here: a switch on a null String
                // throws NullPointerException, and unlisted actions do nothing.
                String serviceAction = intent.getAction();
                AppLogger.logger.debug("service onReceive: %s", serviceAction);
                switch (serviceAction) {
                    case "super.volume.booster.notify_close_action":
                    case "super.volume.booster.STOP_SERVICE_ACTION":
                        // Stops the service and tells the main screen, through the type 2 branch,
                        // to finish.
                        service.stopSelf();
                        service.sendBroadcast(new Intent("super.volume.booster.main_exit_action"));
                        break;
                    case "super.volume.booster.notify_switch_action":
                        // When boosting is on, the notification switch is set off and the effect
                        // disabled; when off, toggleBoost turns it on. With no effect object, the
                        // enabled path changes nothing.
                        if (service.isBoostEnabled()) {
                            if (service.boosterEffect != null) {
                                service.notificationHelper.setSwitchState(false);
                                service.boosterEffect.disable();
                            }
                        } else {
                            service.toggleBoost();
                        }
                        // Reports the resulting state so the main screen can enable or disable its
                        // controls.
                        service.sendBroadcast(new Intent("super.volume.booster.main_switch_action").putExtra("isOpen", service.isBoostEnabled()));
                        break;
                    case "super.volume.booster.SERVICE_DESTROY_ACTION":
                        // Releases both the engine and its effect, and only when an effect object
                        // exists.
                        BoosterEffect engine = service.boosterEffect;
                        if (engine != null) {
                            engine.release();
                            service.boosterEffect.releaseEffect();
                        }
                        break;
                }
                break;
            case 5:
                BroadcastCallback callback = (BroadcastCallback) this.target;
                callback.onBroadcast();
                break;
            case 6:
                ((StateNotifier) this.target).notifyState(3);
                break;
            case 7:
                ReceiverRegistry registry = (ReceiverRegistry) this.target;
                // Locking the registry keeps its receivers map from changing under other threads
                // while matches are gathered and delivered.
                synchronized (registry) {
                    // Matching receivers are copied out first, so the weak map's entry set is no
                    // longer being iterated when their onReceive runs. Example: if two of three
                    // entries have filters containing the action, both are collected, then called
                    // in list order.
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : ((WeakHashMap<?, ?>) registry.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((BroadcastReceiver) obj).onReceive(context, intent);
                    }
                }
                break;
            case 8:
                ((ExecutorOwner) this.target).executor.execute(new IndexedRunnable(4, this, context));
                break;
            case 9:
                // Only the noisy-audio action dispatches a command; other actions are ignored.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((NoisyAudioListener) this.target).dispatch(new PlaybackCommand(15));
                    break;
                }
                break;
            case 10:
                // The sticky broadcast replayed at registration is skipped, so only later changes
                // rebuild capabilities from the intent, using the host's current routing and
                // attributes.
                if (!isInitialStickyBroadcast()) {
                    CapabilitiesReceiverHost host = (CapabilitiesReceiverHost) this.target;
                    host.onCapabilitiesChanged(CapabilityReader.fromIntent(context, intent, (AudioRouting) host.routing, (AudioAttrs) host.attributes));
                    break;
                }
                break;
            case 11:
                ScreenStateTracker screenTracker = (ScreenStateTracker) this.target;
                // USER_PRESENT marks the user present and SCREEN_OFF marks them absent; any other
                // action, SCREEN_ON included, leaves the flag unchanged.
                if (!Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        screenTracker.userPresent = false;
                        break;
                    }
                } else {
                    screenTracker.userPresent = true;
                    break;
                }
                break;
            default:
                // Reached for every type other than 0 to 11.
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                if (intent == null) {
                    MeasurementLog nullIntentLog = runtime.logger;
                    // checkInitialized runs on each logger and queue before it is used; null
                    // intents and null actions are logged as errors and end the call.
                    MeasurementRuntime.checkInitialized(nullIntentLog);
                    nullIntentLog.errors.log("App receiver called with null intent");
                    break;
                } else {
                    String measurementAction = intent.getAction();
                    if (measurementAction == null) {
                        MeasurementLog nullActionLog = runtime.logger;
                        MeasurementRuntime.checkInitialized(nullActionLog);
                        nullActionLog.errors.log("App receiver called with null action");
                        break;
                    } else {
                        // Matches the action by its String hash code first and confirms with
                        // equals, mapping triggers-available to 0, batches-available to 1, and
                        // anything else, including a hash collision, to -1.
                        switch (measurementAction.hashCode()) {
                            case -1928239649:
                                if (measurementAction.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                    i = 0;
                                    break;
                                }
                                i = -1;
                                break;
                            case 1279883384:
                                if (!measurementAction.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                    i = -1;
                                    break;
                                } else {
                                    i = 1;
                                    break;
                                }
                            default:
                                i = -1;
                                break;
                        }
                        switch (i) {
                            case 0:
                                FlagsLoader.load();
                                // With the trigger-support flag off, the notice is dropped without
                                // any log entry.
                                if (runtime.config.isEnabled(null, MeasurementFlags.TRIGGER_SUPPORT)) {
                                    MeasurementLog triggersLog = runtime.logger;
                                    MeasurementRuntime.checkInitialized(triggersLog);
                                    triggersLog.info.log("App receiver notified triggers are available");
                                    TaskQueue triggersQueue = runtime.scheduler;
                                    MeasurementRuntime.checkInitialized(triggersQueue);
                                    triggersQueue.post(new MeasurementRunnable(19, runtime));
                                    break;
                                }
                                break;
                            case 1:
                                // Batches are handled without a flag check, unlike triggers.
                                MeasurementLog batchesLog = runtime.logger;
                                MeasurementRuntime.checkInitialized(batchesLog);
                                batchesLog.info.log("[sgtm] App Receiver notified batches are available");
                                TaskQueue batchesQueue = runtime.scheduler;
                                MeasurementRuntime.checkInitialized(batchesQueue);
                                batchesQueue.post(new MeasurementRunnable(18, this));
                                break;
                            default:
                                MeasurementLog unknownLog = runtime.logger;
                                MeasurementRuntime.checkInitialized(unknownLog);
                                unknownLog.errors.log("App receiver called with unknown action");
                                break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * The boolean is ignored; this builds the same receiver as the two-argument constructor.
     */
    public MultiActionReceiver(int type, Object target, boolean unused) {
        this.type = type;
        this.target = target;
    }
}
