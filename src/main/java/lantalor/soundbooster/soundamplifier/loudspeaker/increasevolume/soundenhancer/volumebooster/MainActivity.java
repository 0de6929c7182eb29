/*
 * Main screen of the volume booster, which keeps its controls in step with VolumeBoosterService
 * and runs the toolbar menu. On each resume it syncs the notification switch, starts and binds the
 * service if it is not running, sets the play/pause icon from the music card's AudioManager, and
 * enables the boost controls from the service's static instance. The static RecommendedApps.apps
 * list is filled by onAppsLoaded, read by onPrepareOptionsMenu to build the rotating gift item,
 * and cleared in onDestroy. onCreateOptionsMenu must run before onPrepareOptionsMenu, because it
 * captures the giftView that the latter reuses. A one-time rating prompt depends on three Prefs
 * flags.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.view.MusicCardView;

import com.google.android.gms.activity;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import promo.sdk.core.data.LocalConfig;
import promo.sdk.core.widget.view.GiftSwitchView;

import unnamed.ActivityMainInflater;
import unnamed.AdHolder;
import unnamed.BoosterServiceConnection;
import unnamed.ContentAdapter;
import unnamed.DrawerToggle;
import unnamed.GiftClickListener;
import unnamed.Logger;
import unnamed.MainBinding;
import unnamed.MultiActionReceiver;
import unnamed.MusicCardBinding;
import unnamed.NotificationPermissionUtil;
import unnamed.PackageUtil;
import unnamed.PrefDelegate;
import unnamed.PropertyDescriptor;
import unnamed.RatingDialog;
import unnamed.RatingDialogBuilder;
import unnamed.RatingFeedbackListener;
import unnamed.ReceiverRegistrar;
import unnamed.RecommendedApps;
import unnamed.RecommendedAppsListener;
import unnamed.ServiceUtil;
import unnamed.ToggleSwitch;
import unnamed.VolumeBoosterBaseActivity;
import unnamed.Wrapper;

public final class MainActivity extends VolumeBoosterBaseActivity implements RecommendedAppsListener {

    /**
     * Late-bound: must be assigned before onDestroy, whose first step throws if it is still null.
     */
    public ReceiverRegistrar receiverRegistrar;

    /**
     * Passed to bindService and unbindService, so binding and unbinding use the same connection
     * object.
     */
    public final BoosterServiceConnection volumeServiceConnection = new BoosterServiceConnection(0, this);

    /**
     * Zero flags leave out BIND_AUTO_CREATE, so binding does not create the service;
     * bindVolumeService starts it with startService first.
     */
    public static final int defaultFlags = 0;

    /**
     * Unregistered in onDestroy, both directly and through receiverRegistrar.
     */
    public final MultiActionReceiver volumeReceiver = new MultiActionReceiver(2, this);

    public ContentAdapter contentAdapter;

    /**
     * Late-bound: read in onResume on Android 13 and up, where a null value throws.
     */
    public NotificationPermissionUtil notificationPermissionUtil;

    public Vibrator vibrator;
    public DrawerToggle actionBarDrawerToggle;
    public static int launchCount;
    /**
     * Action view of the gift menu item, captured in onCreateOptionsMenu; null when that item's
     * action view is not a GiftSwitchView.
     */
    public GiftSwitchView giftView;

    public MainActivity() {
        super(ActivityMainInflater.INSTANCE);
    }

    /**
     * The whole block is skipped when the service already runs, so no new binding is made then.
     * Any failure to start or bind is printed and swallowed.
     */
    public final void bindVolumeService() {
        try {
            if (!ServiceUtil.isServiceRunning(this, VolumeBoosterService.class.getName())) {
                Intent intent = new Intent(this, VolumeBoosterService.class);
                startService(intent);
                bindService(intent, volumeServiceConnection, defaultFlags);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The switch's checked state mirrors the flag, while the slider and every chip only become
     * enabled or disabled. A chip group with no children changes nothing beyond the switch and
     * slider.
     */
    public final void setBoostControlsEnabled(boolean enabled) {
        ((MainBinding) getBinding()).boostSwitch.setChecked(enabled);
        ((MainBinding) getBinding()).boostSlider.setEnabled(enabled);
        // checkExpressionNotNull throws if the binding has no chip group.
        ViewGroup chipGroup = ((MainBinding) getBinding()).chipGroup;
        ServiceUtil.checkExpressionNotNull(chipGroup, "chipGroup");
        int childCount = chipGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            chipGroup.getChildAt(i)
                .setEnabled(enabled);
        }
    }

    /**
     * The stores indexes 1, 2 and 3 must match the order of Prefs.propertyDelegates
     * (wasAhaRatingNotShown, wasBoostEnabled, wasMusicControlled). The prompt shows only when all
     * three flags are true and music is playing. It then clears wasAhaRatingNotShown, so it
     * appears at most once.
     */
    public final void maybeShowRatingPrompt() {
        PrefDelegate ratingNotShown = Prefs.wasAhaRatingNotShown;
        Prefs prefs = Prefs.INSTANCE;
        PropertyDescriptor[] stores = Prefs.propertyDelegates;
        if ((Boolean) ratingNotShown.getValue(prefs, stores[1]) && (Boolean) Prefs.wasBoostEnabled.getValue(prefs, stores[2]) && (Boolean) Prefs.wasMusicControlled.getValue(prefs, stores[3])) {
            MusicCardView cardView = ((MainBinding) getBinding()).musicCard;
            AudioManager audioManager = cardView.audioManager;
            // A null AudioManager yields null, which never equals TRUE, so no prompt is shown.
            if (ServiceUtil.areEqual(audioManager != null ? Boolean.valueOf(audioManager.isMusicActive()) : null, Boolean.TRUE)) {
                showRatingDialog(true, false);
                ratingNotShown.setValue(prefs, stores[1], false);
            }
        }
    }

    /**
     * keepInitialRating keeps the builder's initialRating value; with it false the initialRating is
     * forced to 5. cancelOnTouchOutside decides whether tapping outside dismisses the dialog.
     */
    public final void showRatingDialog(boolean keepInitialRating, boolean cancelOnTouchOutside) {
        activity.onCreate(this);
        RatingDialogBuilder builder = new RatingDialogBuilder(this);
        // With the threshold at 5.0, only a five-star rating meets it.
        builder.threshold = 5.0f;
        builder.title = getString(R.string.app_rating_title);
        builder.feedbackHint = getString(R.string.feedback_hint);
        builder.feedbackListener = new RatingFeedbackListener(this);
        // Example: keepInitialRating false turns any builder rating, say 0, into 5; true keeps the
        // builder's own value.
        int stars = builder.initialRating;
        if (!keepInitialRating) {
            stars = 5;
        }
        builder.initialRating = stars;
        RatingDialog dialog = new RatingDialog(this, 0);
        dialog.activity = this;
        dialog.builder = builder;
        // The dialog copies initialRating and threshold at creation, so later builder edits do not reach
        // it.
        dialog.initialRating = builder.initialRating;
        dialog.threshold = builder.threshold;
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
    }

    @Override
    public final void onAppsLoaded(ArrayList loadedApps) {
        // Throws on a null list before any static state changes.
        ServiceUtil.checkParameterNotNull(loadedApps, "loadedApps");
        RecommendedApps.update(loadedApps);
        // Makes the system call onPrepareOptionsMenu again, which rebuilds the gift item from the
        // list just stored.
        invalidateOptionsMenu();
        MenuItem recommendedAppsItem = ((MainBinding) getBinding()).toolbar.getMenu()
                .findItem(R.id.recommendedAppsItem);
        ArrayList apps = RecommendedApps.apps;
        // Shown only for a non-empty list and a non-premium user; a null or empty list hides the
        // item.
        recommendedAppsItem.setVisible(apps!=null && !apps.isEmpty() && !LocalConfig.INSTANCE.isPremium());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Premium users never see the remove-ads item.
        boolean showRemoveAds = !LocalConfig.INSTANCE.isPremium();
        if (menu != null) {
            MenuItem removeAdsItem = menu.findItem(R.id.removeAdsItem);
            if (removeAdsItem != null) {
                removeAdsItem.setVisible(showRemoveAds);
            }
        }
        MenuItem giftItem = null;
        if (menu != null) {
            giftItem = menu.findItem(R.id.ml_menu_gift);
        }
        View actionView = null;
        if (giftItem != null) {
            actionView = giftItem.getActionView();
        }
        giftView = (actionView instanceof GiftSwitchView ? (GiftSwitchView) actionView : null);
        return true;
    }

    @Override
    public final void onDestroy() {
        // A null receiverRegistrar throws at once, and the outer catch skips unregistering and
        // unbinding. An exception from registrar.unregister also skips unbindService, since both
        // share that try.
        super.onDestroy();
        try {
            // uninitialized late-bound property
            if (receiverRegistrar == null) {
                ServiceUtil.throwUninitialized("receiverRegistrar");
                throw null;
            }
            MultiActionReceiver multiActionReceiver = volumeReceiver;
            if (multiActionReceiver != null) {
                try {
                    unregisterReceiver(multiActionReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ReceiverRegistrar registrar = receiverRegistrar;
            if (registrar == null) {
                ServiceUtil.throwUninitialized("receiverRegistrar");
                throw null;
            }
            registrar.unregister(this, volumeReceiver);
            // When bindVolumeService found the service already running, no binding was made, and
            // the failure here is printed by the catch.
            unbindService(volumeServiceConnection);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        LocalConfig config = LocalConfig.INSTANCE;
        int index = RecommendedApps.shownIndex;
        // The gift index reached so far is written to LocalConfig before the static list is
        // cleared.
        LocalConfig.shownGiftIndex.setValue(config, LocalConfig.properties[1], index);
        // Nulling the static list means a later activity hides the gift item until onAppsLoaded
        // runs again.
        RecommendedApps.apps = null;
        AdHolder.manager.destroy();
        AdHolder.callback = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        ServiceUtil.checkParameterNotNull(menuItem, "item");
        // Logs two analytics events and opens the purchase loading dialog. Every other item is
        // left to the superclass.
        if (menuItem.getItemId() == R.id.removeAdsItem) {
            Logger tracker = Wrapper.LOGGER;
            tracker.getInstance(this)
                .logEvent("Purchase", "start");
            tracker.getInstance(this)
                .logEvent("MainActivity", "remove_ads_1");
            showLoadingDialog();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem giftItem = null;
        if (menu != null) {
            giftItem = menu.findItem(R.id.ml_menu_gift);
        }
        // The gift item is visible only when the Play Store package is installed, the app list is
        // non-empty and the user is not premium; every other path hides it at the end.
        if (PackageUtil.isAppInstalled(this, "com.android.vending")) {
            ArrayList arrayList = RecommendedApps.apps;
            if (arrayList != null && !arrayList.isEmpty()) {
                LocalConfig config = LocalConfig.INSTANCE;
                if (!config.isPremium()) {
                    if (giftItem != null) {
                        giftItem.setVisible(true);
                    }
                    GiftSwitchView giftBoxView = giftView;
                    if (config.isPremium()) {
                        if (giftItem != null) {
                            giftItem.setVisible(false);
                        }
                        return true;
                    }
                    if (!isFinishing() && giftItem != null && giftBoxView != null) {
                        // gift rotation already running: only reattach the view
                        if (giftBoxView.executor != null) {
                            Future task = giftBoxView.scheduledTask;
                            if (task != null && !task.isCancelled()) {
                                ScheduledExecutorService executor = giftBoxView.executor;
                                ServiceUtil.checkNotNull(executor);
                                if (!executor.isShutdown()) {
                                    giftItem.setActionView(giftBoxView);
                                    return true;
                                }
                            }
                        }
                        giftBoxView.setGift(RecommendedApps.apps);
                        giftItem.setActionView(giftBoxView);
                        try {
                            ScheduledExecutorService executor = giftBoxView.executor;
                            ServiceUtil.checkNotNull(executor);
                            if (!executor.isShutdown()) {
                                ScheduledExecutorService scheduler = giftBoxView.executor;
                                ServiceUtil.checkNotNull(scheduler);
                                // Rotation starts at once and repeats every rotateIntervalMs
                                // milliseconds. A shut-down executor leaves the gift attached but
                                // not rotating.
                                giftBoxView.scheduledTask = scheduler.scheduleAtFixedRate(giftBoxView.rotateTask, 0L, giftBoxView.rotateIntervalMs, TimeUnit.MILLISECONDS);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        View actionView = giftItem.getActionView();
                        if (actionView != null) {
                            // The click listener is attached only on the fresh-setup path; the
                            // reattach path keeps the view's earlier listener.
                            actionView.setOnClickListener(new GiftClickListener(giftBoxView, this));
                            return true;
                        }
                    }
                    return true;
                }
            }
        }
        if (giftItem != null) {
            giftItem.setVisible(false);
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The permission may have changed in system settings while the screen was away, so the
        // switch is refreshed on every resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ToggleSwitch notificationSwitch = ((MainBinding) getBinding()).notificationSwitch;
            NotificationPermissionUtil permissionUtil = notificationPermissionUtil;
            if (permissionUtil == null) {
                ServiceUtil.throwUninitialized("notificationPermissionUtil");
                throw null;
            }
            notificationSwitch.setChecked(permissionUtil.isGranted());
        }
        bindVolumeService();
        MusicCardView card = ((MainBinding) getBinding()).musicCard;
        if (card != null) {
            MusicCardBinding cardBinding = card.binding;
            ImageView pauseButton = cardBinding.playPauseButton;
            if (pauseButton != null) {
                AudioManager audioManager = card.audioManager;
                // The play arrow appears only when an AudioManager exists and no music is active;
                // a missing AudioManager shows the pause icon.
                if (audioManager != null && !audioManager.isMusicActive()) {
                    pauseButton.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                } else {
                    pauseButton.setImageResource(R.drawable.ic_baseline_pause_24);
                }
            }
        }
        // The static instance can still be null just after bindVolumeService starts the service,
        // and the controls then stay disabled.
        VolumeBoosterService volumeService = VolumeBoosterService.instance;
        if (volumeService != null) {
            setBoostControlsEnabled(volumeService.isBoostEnabled());
        } else {
            setBoostControlsEnabled(false);
        }
    }

}
