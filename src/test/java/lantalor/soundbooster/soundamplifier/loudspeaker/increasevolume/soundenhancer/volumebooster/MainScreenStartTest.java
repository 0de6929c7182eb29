/*
 * Checks the main screen's start and its permission, menu and promo behaviour, with each case
 * launching through AppStart. A clean start must show every control, show the rating dialog, and
 * bind the service with its clip playing. The notification switch asks for POST_NOTIFICATIONS and
 * sends a switch-off to the system settings. The permission is asked at start only once the rating
 * prompt was shown. The remove-ads item hides for premium, and the gift item follows the promo
 * list. The promo lists are static, so they are cleared after each test.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import promo.sdk.core.data.LocalConfig;
import unnamed.AdConsent;
import unnamed.MainBinding;
import unnamed.RatingDialog;
import unnamed.RecommendedApps;

@RunWith(RobolectricTestRunner.class)
public class MainScreenStartTest {
    /**
     * The permission's name is written out as a string and matched against the requested array.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @After
    public void clearPromoList() {
        // Nulling both static lists keeps a list set by one test from reaching the next launch.
        RecommendedApps.apps = null;
        AdConsent.recommendedApps = null;
    }

    private static MainBinding views(MainActivity activity) {
        return (MainBinding) activity.getBinding();
    }

    @Test
    public void launcherIntentOpensTheMainScreenCleanlyAndBindsTheService() {
        PrintStream err = System.err;
        ByteArrayOutputStream swallowed = new ByteArrayOutputStream();
        // Standard error is captured during launch, and the finally block restores it even if
        // launch throws.
        System.setErr(new PrintStream(swallowed, true));
        AppStart start;
        try {
            start = AppStart.launch();
        } finally {
            System.setErr(err);
        }
        // Any logged text containing "Exception" fails the test, and the captured output serves as
        // the failure message.
        assertFalse(swallowed.toString(), swallowed.toString().contains("Exception"));
        MainActivity activity = start.activity();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertEquals("Volume Booster", activity.getSupportActionBar().getTitle());
        MainBinding b = views(activity);
        for (View v : new View[] {b.toolbar, b.boostSwitch, b.boostSlider, b.chipGroup, b.levelView, b.musicCard,
                b.notificationSwitch, b.autoEnableSwitch, b.autoStartSwitch, b.optionButton, activity.adLayout}) {
            assertTrue(v.isShown());
        }
        // The slider opens at the default level 20.
        assertEquals(20f, b.boostSlider.getValue(), 0f);
        assertNotNull(start.service);
        // The service is already playing its start clip, the 0.3 s one that AppStart gave a length
        // to.
        assertTrue(start.service.get().mediaPlayer.isPlaying());
        // The screen's own connection must be among the bound connections.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections()
                .contains(activity.volumeServiceConnection));
        // On a first start, the rating dialog is the latest dialog and is showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void notificationSwitchAsksForThePermissionShowsItAndRecordsAManualSwitchOff() {
        AppStart start = AppStart.launch();
        MainActivity activity = start.activity();
        View notificationSwitch = views(activity).notificationSwitch;
        // first start: the permission is not asked for before the rating prompt was shown
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Without the permission, the switch starts off.
        assertFalse(views(activity).notificationSwitch.isChecked());

        notificationSwitch.performClick();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {NOTIFICATIONS}, request.requestedPermissions);
        // The grant goes to the shadow application before the result callback, so the switch's
        // check finds the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(views(activity).notificationSwitch.isChecked());

        notificationSwitch.performClick();
        // Switching off is recorded in slot 6, and the screen sends the user to the app's
        // notification settings instead of dropping the permission.
        assertTrue((Boolean) Prefs.hasSwitchedOffNotificationPermissionManually.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[6]));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // only the user can take the permission back there; back on the screen the switch shows it
        start.screen.pause().resume();
        // The permission is still granted, so the resumed screen shows the switch on.
        assertTrue(views(activity).notificationSwitch.isChecked());
    }

    @Test
    public void permissionIsAskedAtStartOnceTheRatingPromptWasShownAndADenialLeavesTheSwitchOff() {
        // Writing false to slot 1 marks the rating prompt as already shown, so the launch asks for
        // the permission right away.
        Prefs.wasAhaRatingNotShown.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[1], false);
        AppStart start = AppStart.launch();
        MainActivity activity = start.activity();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {NOTIFICATIONS}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Pausing and resuming makes the screen read the permission state again.
        start.screen.pause().resume();
        assertFalse(views(activity).notificationSwitch.isChecked());
        // A denial at the prompt is not recorded as a manual switch-off.
        assertFalse((Boolean) Prefs.hasSwitchedOffNotificationPermissionManually.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[6]));
    }

    @Test
    public void removeAdsItemIsHiddenForPremium() {
        MainActivity activity = AppStart.launch().activity();
        assertTrue(views(activity).toolbar.getMenu().findItem(R.id.removeAdsItem).isVisible());
        // Premium is set after the launch, so the menu must be rebuilt and the main looper idled
        // before the item hides.
        LocalConfig.setAdsRemoved(true);
        activity.invalidateOptionsMenu();
        AppStart.idle();
        assertFalse(views(activity).toolbar.getMenu().findItem(R.id.removeAdsItem).isVisible());
    }

    @Test
    public void giftItemRotatesThroughTheListThePromoSdkHasAtStartAndStaysHiddenForAnEmptyList() throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Both launches below run with this package installed in the shadow package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        // An empty promo list leaves the gift item and the drawer's recommended-apps item hidden.
        AdConsent.recommendedApps = new ArrayList<>();
        MainActivity first = AppStart.launch().activity();
        // The list is handed over by a background task, so the sleep gives it time and idle runs
        // what it posted.
        Thread.sleep(100);
        AppStart.idle();
        assertFalse(views(first).toolbar.getMenu().findItem(R.id.ml_menu_gift).isVisible());
        assertFalse(views(first).navigationView.getMenu().findItem(R.id.recommendedAppsItem).isVisible());

        ArrayList<String> apps = new ArrayList<>(Arrays.asList("Tuner", "Equalizer"));
        // the promo SDK has its list already: the screen's background task hands it over at start
        AdConsent.recommendedApps = apps;
        MainActivity activity = AppStart.launch().activity();
        // Polls for up to 500 × 10 ms = 5 s until the gift view exists and shows some text.
        for (int i = 0; i < 500 && (activity.giftView == null || activity.giftView.getText().length() == 0); i++) {
            Thread.sleep(10);
            AppStart.idle();
        }
        assertTrue(views(activity).toolbar.getMenu().findItem(R.id.ml_menu_gift).isVisible());
        // The gift view holds the same list that was given to the promo SDK, and its text is one
        // of the entries.
        assertEquals(apps, activity.giftView.gifts);
        assertTrue(apps.contains(activity.giftView.getText().toString()));
        // The rotation task must still be scheduled for the item to keep cycling.
        assertFalse(activity.giftView.scheduledTask.isCancelled());
        assertTrue(views(activity).navigationView.getMenu().findItem(R.id.recommendedAppsItem).isVisible());
        // Stopping the executor keeps its thread from outliving the test.
        activity.giftView.executor.shutdownNow();
    }
}
