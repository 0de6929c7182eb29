/*
 * Robolectric tests that launch the main screen through AppStart and drive its navigation drawer,
 * rating dialog, ad-removal purchase, banner ad and consent request. They check the intents
 * started, the dialogs shown and the analytics events recorded. Most billing and menu checks read
 * analytics: loggedItems turns each select_content bundle into a "content_type/item_id" string, so
 * an action or a billing error is asserted by that logged name. Static state that keeps values
 * from an earlier test is reset before each one. The tap helper idles the main looper after
 * selecting an item, so the checks after it see the finished work.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.core.view.GravityCompat;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import promo.ads.apps.gift.GiftGridActivity;
import promo.ads.apps.gift.GiftListActivity;
import promo.sdk.core.data.LocalConfig;
import unnamed.AdConsent;
import unnamed.AdViewHolder;
import unnamed.BillingClient;
import unnamed.BottomSheetLoadingDialog;
import unnamed.ConsentClient;
import unnamed.ConsentInfo;
import unnamed.MainBinding;
import unnamed.PurchaseCache;
import unnamed.PurchaseInfo;
import unnamed.RatingDialog;
import unnamed.VolumeBoosterBaseActivity;

/** Drawer menu, rating dialog, remove ads, banner and consent, analytics. */
@RunWith(RobolectricTestRunner.class)
public class MenusAndBillingTest {
    /**
     * Product id used both for the purchase written into the cache and for the purchases queued on
     * the billing client, so ownership checks match on it.
     */
    private static final String AD_FREE = "volumebooster.remove.ads";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * These fields are static, so a purchase queued, a helper built or an event recorded by one
     * test would otherwise still be there when the next test launches the app.
     */
    @Before
    public void clearStateThatOutlivesATest() {
        VolumeBoosterBaseActivity.billingHelper = null;
        BillingClient.purchases.clear();
        AdConsent.recommendedApps = null;
        events().clear();
    }

    @Test
    public void drawerItemsCloseTheDrawerAndStartTheIntentsTheCodeBuilds() {
        // Set before launch, so the screen is built with one recommended app already in place.
        AdConsent.recommendedApps = new ArrayList<>(Arrays.asList("app"));
        MainActivity a = AppStart.launch().activity();
        // getNextStartedActivity hands out started intents oldest first, so anything started
        // during launch is taken off here; after that, each tapAndGetStarted returns the intent
        // its own tap started.
        drainStartedActivities();

        // The feedback item starts a wrapper intent; the mail intent itself is read from its
        // EXTRA_INTENT.
        Intent mail = tapAndGetStarted(a, R.id.feedbackItem).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(a.getString(R.string.email_title), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent share = tapAndGetStarted(a, R.id.shareItem);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals(a.getString(R.string.share_subject), text.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(a.getString(R.string.share_text), text.getStringExtra(Intent.EXTRA_TEXT));

        Intent policy = tapAndGetStarted(a, R.id.policyItem);
        assertEquals("https://policy.example/privacy", policy.getDataString());
        assertTrue((policy.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Without the store app the app's store page opens; with it, one of the gift screens.
        assertEquals("market://details?id=" + a.getPackageName(), tapAndGetStarted(a, R.id.recommendedAppsItem).getDataString());
        // Installing a package under the store app's name switches the same menu item to its other
        // branch, which starts one of the two gift activities; either one is accepted.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        String gift = tapAndGetStarted(a, R.id.recommendedAppsItem).getComponent().getClassName();
        assertTrue(gift.equals(GiftGridActivity.class.getName()) || gift.equals(GiftListActivity.class.getName()));

        // The rating item shows a new RatingDialog rather than starting an activity.
        tap(a, R.id.ratingItem);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog && ShadowDialog.getLatestDialog().isShowing());

        // The consent stand-in has no form: the app hears "no form" (code 3) and retries the update.
        ShadowLog.clear();
        tap(a, R.id.privacySettingsItem);
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream().anyMatch(l -> l.msg.contains(": 3 ")));
    }

    @Test
    public void startRatingDialogAtFullStarsOpensTheStorePage() {
        MainActivity a = AppStart.launch().activity();
        drainStartedActivities();
        // No tap is made: a rating dialog is already showing once launch returns, and ratingDialog
        // picks it out of the shown dialogs. Its bar starts at 5 stars.
        RatingDialog dialog = ratingDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
        assertEquals(5f, ((RatingBar) dialog.findViewById(R.id.ratingBar)).getRating(), 0f);

        // At 5 stars, submit starts a view intent for the store page and dismisses the dialog in
        // the same click.
        dialog.findViewById(R.id.submitButton).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + a.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingUnderTheThresholdAsksForFeedbackAndMailsIt() {
        MainActivity a = AppStart.launch().activity();
        // The dialog from launch is closed with Later first. After the drawer tap, ratingDialog
        // returns the newer dialog, because it keeps the last RatingDialog in the shown list.
        ratingDialog().findViewById(R.id.laterButton).performClick();
        assertFalse(ratingDialog().isShowing());
        tap(a, R.id.ratingItem);
        drainStartedActivities();
        RatingDialog dialog = ratingDialog();
        EditText feedback = dialog.findViewById(R.id.feedbackText);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(3f);

        // The first submit under the threshold only reveals the feedback field with its hint. The
        // dialog stays open and no activity starts, so a second submit is needed.
        dialog.findViewById(R.id.submitButton).performClick();
        assertEquals(View.VISIBLE, feedback.getVisibility());
        assertEquals(a.getString(R.string.feedback_hint), feedback.getHint().toString());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        feedback.setText("louder please");
        dialog.findViewById(R.id.submitButton).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(a.getString(R.string.email_title), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the float rating, " / 5", a newline and the typed text; for example, a
        // rating of 3f gives "3.0 / 5\nlouder please".
        assertEquals("3.0 / 5\nlouder please", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void removeAdsWaitsOnTheLoadingSheetAndStaysUnpaid() {
        MainActivity a = AppStart.launch().activity();
        // A billing helper that is still connecting, as on a slow store.
        VolumeBoosterBaseActivity.billingHelper = null;
        a.adsRemoved = false;
        a.setupBilling();

        tap(a, R.id.removeAdsItem);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetLoadingDialog && sheet.isShowing());
        // Polls in wall-clock time, at most 250 rounds of 20 ms (about 5 s). Each round idles the
        // main looper so that work posted from the billing thread can run and dismiss the sheet;
        // the loop stops as soon as the sheet closes.
        for (int i = 0; i < 250 && sheet.isShowing(); i++) {
            sleep(20);
            AppStart.idle();
        }
        assertFalse(sheet.isShowing());
        // One more idle runs whatever the dismissal posted before the logged events are read.
        AppStart.idle();

        // The store knows no product to sell: error 112, nothing owned, ads and both items stay.
        assertTrue(loggedItems().containsAll(Arrays.asList("Purchase/start", "MainActivity/remove_ads", "IBillingHandler/onBillingError112", "Purchase/failed")));
        assertFalse(LocalConfig.isAdsRemoved());
        assertEquals(View.VISIBLE, a.getAdLayout().getVisibility());
        assertTrue(removeAdsItemsVisible(a));
    }

    @Test
    public void aPurchaseRecordedInTheCacheHidesTheRemoveAdsItemsAndTheAds() {
        MainActivity a = AppStart.launch().activity();
        assertTrue(removeAdsItemsVisible(a));
        // The purchase is written straight into the helper's cache and saved, without any store
        // call; refreshAdState then has to pick it up from there.
        PurchaseCache owned = VolumeBoosterBaseActivity.billingHelper.productsCache;
        owned.products.put(AD_FREE, new PurchaseInfo("{\"productId\":\"" + AD_FREE + "\",\"orderId\":\"t1\"}", ""));
        owned.save();

        a.refreshAdState();
        AppStart.idle();
        assertTrue(LocalConfig.isAdsRemoved());
        assertEquals(View.GONE, a.getAdLayout().getVisibility());
        // Ads count as removed only when both drawer items and the toolbar item are hidden, and
        // the ad layout is gone.
        assertFalse(nav(a).getMenu().findItem(R.id.removeAdsItem).isVisible());
        assertFalse(nav(a).getMenu().findItem(R.id.recommendedAppsItem).isVisible());
        assertFalse(((MainBinding) a.getBinding()).toolbar.getMenu().findItem(R.id.removeAdsItem).isVisible());

        // Already owned: no purchase starts, so no billing error either.
        VolumeBoosterBaseActivity.purchaseAdRemoval(a);
        AppStart.idle();
        assertFalse(loggedItems().contains("Purchase/failed"));
        assertEquals(View.GONE, a.getAdLayout().getVisibility());
    }

    @Test
    public void billingErrorsAreLoggedWithTheirCodesAndUnsignedPurchasesAreRefused() throws Exception {
        // The store reports an owned purchase whose signature does not match the app's key.
        BillingClient.purchases.add(new Purchase("{\"productId\":\"" + AD_FREE + "\",\"purchaseToken\":\"t1\"}", ""));
        MainActivity a = AppStart.launch().activity();
        assertTrue(loggedItems().contains("IBillingHandler/onBillingError102"));
        assertFalse(VolumeBoosterBaseActivity.billingHelper.productsCache.productIds().contains(AD_FREE));
        assertFalse(LocalConfig.isAdsRemoved());
        assertTrue(removeAdsItemsVisible(a));

        // The listener the billing client reports purchase updates to; calling it directly plays a
        // store update without a store.
        unnamed.PolymorphicHolder updates = VolumeBoosterBaseActivity.billingHelper.billingClient.updatesListener;
        // A result code of 0 with a purchase whose JSON holds only an orderId is logged as error
        // 110.
        updates.onPurchasesUpdated(unnamed.BillingResult.of(0, ""), Arrays.asList(new Purchase("{\"orderId\":\"t2\"}", "")));
        assertTrue(loggedItems().contains("IBillingHandler/onBillingError110"));

        // "Already owned" reloads the purchases; a billing service that cannot run the query gives 100.
        VolumeBoosterBaseActivity.billingHelper.billingClient.getWorkerExecutor().shutdown();
        updates.onPurchasesUpdated(unnamed.BillingResult.of(7, ""), null);
        assertTrue(loggedItems().contains("IBillingHandler/onBillingError100"));
    }

    @Test
    public void bannerLoadsOnceIntoTheAdLayoutAfterTheConsentRequest() {
        // The consent info is taken from the ConsentClient singleton before launch. Its flag is
        // reset first, so finding it true afterwards shows that the launch itself requested the
        // update.
        ConsentInfo consent = (ConsentInfo) ConsentClient.getInstance(app).consentInfo;
        consent.updateRequested = false;
        MainActivity a = AppStart.launch().activity();
        assertTrue(consent.updateRequested);
        assertNotNull(consent.requestParameters);

        assertEquals(1, a.getAdLayout().getChildCount());
        AdViewHolder banner = (AdViewHolder) a.getAdLayout().getChildAt(0);
        assertSame(banner, a.adView);
        assertEquals("banner_main", banner.adUnitId);
        assertTrue(banner.adSize.adaptive);
        // Loading the banner a second time must not add a second view or replace the first: the
        // layout keeps one child, and it is the same object as adView.
        a.loadBannerAd();
        AppStart.idle();
        assertSame(banner, a.getAdLayout().getChildAt(0));
        assertSame(banner, a.adView);
    }

    @Test
    public void bannerSizeFollowsTheScreenWidthCappedByItsHeight() {
        // {width dp, height dp, expected banner height}: phone, tablet, wide short screen (floor of 50).
        int[][] screens = {{411, 891, 64}, {600, 1000, 77}, {800, 1280, 90}, {480, 300, 50}};
        for (int[] s : screens) {
            // Each round sets new screen qualifiers and launches a fresh activity, so the banner
            // is sized for that screen. Its width is always the screen width in dp.
            RuntimeEnvironment.setQualifiers("w" + s[0] + "dp-h" + s[1] + "dp");
            AdViewHolder banner = (AdViewHolder) AppStart.launch().activity().getAdLayout().getChildAt(0);
            assertEquals(s[0], banner.adSize.width);
            assertEquals(s[2], banner.adSize.height);
        }
    }

    @Test
    public void analyticsEventsReachTheAnalyticsStandInUnderTheNamesTheCodePasses() {
        MainActivity a = AppStart.launch().activity();
        // Recorded during launch, under the IBillingHandler content type, before any tap.
        assertTrue(loggedItems().contains("IBillingHandler/isIabServiceNotAvailable"));
        tap(a, R.id.shareItem);
        List<Object[]> events = events();
        // A share tap records a select_content event for MainActivity/share, followed by a
        // separate "share" event, so these are the last two events in that order.
        assertEquals("share", events.get(events.size() - 1)[0]);
        Object[] select = events.get(events.size() - 2);
        assertEquals("select_content", select[0]);
        assertEquals("MainActivity/share", item((android.os.Bundle) select[1]));
    }

    private static List<Object[]> events() {
        return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events;
    }

    private static String item(android.os.Bundle b) {
        // For example, content_type "MainActivity" and item_id "share" give "MainActivity/share".
        return b.getString("content_type") + "/" + b.getString("item_id");
    }

    private static List<String> loggedItems() {
        List<String> items = new ArrayList<>();
        // Loops over a copy, so events recorded while the loop runs do not disturb it.
        for (Object[] e : new ArrayList<>(events())) {
            if ("select_content".equals(e[0])) {
                items.add(item((android.os.Bundle) e[1]));
            }
        }
        return items;
    }

    private static com.google.android.material.navigation.NavigationView nav(MainActivity a) {
        return ((MainBinding) a.getBinding()).navigationView;
    }

    /**
     * True only when the item is visible in both the drawer menu and the toolbar menu.
     */
    private static boolean removeAdsItemsVisible(MainActivity a) {
        return nav(a).getMenu().findItem(R.id.removeAdsItem).isVisible()
                && ((MainBinding) a.getBinding()).toolbar.getMenu().findItem(R.id.removeAdsItem).isVisible();
    }

    /** Opens the drawer and selects the item as a tap does: through the navigation menu to the app's listener. */
    private static void tap(MainActivity a, int id) {
        MainBinding b = (MainBinding) a.getBinding();
        // Opened without animation, so the drawer is open at once, and the check that the item
        // closed it means something.
        b.drawerLayout.openDrawer(GravityCompat.START, false);
        // performIdentifierAction returns true only when the item exists and its action was
        // handled.
        assertTrue(b.navigationView.getMenu().performIdentifierAction(id, 0));
        assertFalse(b.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Runs the work the item's listener posted, such as starting activities or showing
        // dialogs, before the caller checks it.
        AppStart.idle();
    }

    private Intent tapAndGetStarted(MainActivity a, int id) {
        tap(a, id);
        // Returns null when the tap started no activity.
        return shadowOf(app).getNextStartedActivity();
    }

    private void drainStartedActivities() {
        // The empty body is intended: each call takes one started intent off the queue, until none
        // is left.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    private static RatingDialog ratingDialog() {
        // Keeps the last RatingDialog in shown order, so a dialog opened later wins over the one
        // from launch; returns null when none was shown.
        RatingDialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            last = d instanceof RatingDialog ? (RatingDialog) d : last;
        }
        return last;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interruption is turned into an AssertionError, so the test fails instead of going
            // on with a shortened wait.
            throw new AssertionError(e);
        }
    }
}
