/*
 * Base activity that builds the main screen and wires window insets, consent, a banner ad, billing
 * and the drawer, switches and receivers of MainActivity. onCreate runs all of this once, in a
 * fixed order: window setup, app-wide singletons, a consent update handed to an executor, the
 * banner load, the MainActivity widgets and receivers, and finally updateAdVisibility,
 * setupBilling and refreshAdState. The companion holds one BillingManager for the whole process,
 * and each activity swaps its own listener onto it and clears that listener in onDestroy.
 * Ad-removal state comes from LocalConfig and the billing product cache; refreshAdState,
 * updateMenuItems and updateAdVisibility use it to hide the banner layout and two drawer items.
 * The adView, adLayout and adRequested fields carry banner state between loadBannerAd, the pause
 * and resume hooks and onDestroy.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import promo.sdk.core.data.LocalConfig
import p.d.q.data.RemoteConfig

/**
 * bindingFactory is used only in onCreate, and its result is cast to BindingHolder, so it must
 * inflate that type.
 */
abstract class VolumeBoosterBaseActivity(@JvmField val bindingFactory: BindingFactory) : AppCompatActivity() {
    lateinit var binding: BindingHolder
    /**
     * Both lateinit fields are set early in onCreate; loadBannerAd and updateAdVisibility read
     * adLayout.
     */
    lateinit var adLayout: ViewGroup

    @JvmField
    var adView: AdViewHolder? = null
    @JvmField
    var adsRemoved: Boolean = false
    @JvmField
    val adRequested = AtomicBoolean(false)

    @JvmField
    val billingHelperLazy: Lazy<BillingManager> = lazy {
        billingHelper!!
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentBase.setup(this)
        binding = bindingFactory.inflate(layoutInflater) as BindingHolder
        setContentView(binding.root)
        // The layout must contain a view with this id, or the !! throws here.
        adLayout = findViewById<ViewGroup>(R.id.adLayout)!!
        val root = binding.root
        // Older platforms need the compat insets dispatcher on the root view
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val insetsDispatcher = CompatInsetsDispatcher()
            root.setTag(R.id.tag_compat_insets_dispatch, insetsDispatcher)
            root.setOnApplyWindowInsetsListener(insetsDispatcher)
            WindowInsetsHolder.compatDispatchInstalled = true
        }
        val currentWindow = getWindow()
        val decorView = getWindow().decorView
        val decorController = DecorViewController(decorView)
        val sdkInt = Build.VERSION.SDK_INT
        (if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsControllerApi35(currentWindow, decorController)
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(currentWindow, decorController)
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            InsetsControllerApi26(currentWindow, decorController)
        } else {
            InsetsControllerBase(currentWindow, decorController)
        }).setLightBars(false)
        // Only the first activity to get here stores the application context; later instances
        // leave it as it is.
        if (ContextHolder.appContext == null) {
            val appContext = getApplicationContext()
            ContextHolder.appContext = appContext.applicationContext
        }
        if (SdkState.instance == null) {
            SdkInitializer.initialize(this)
        }
        // Both consent listeners below are built around onConsentReady, and the update task is
        // passed to the requester's executor instead of running inline.
        val consentCallback = ConsentCallback(0, this)
        val consentClient = ConsentClient.getInstance(this)
        val onConsentReady = BoundAction(10, this, consentCallback)
        val consentInfo = consentClient.consentInfo as ConsentInfo
        val requestParameters = ContextHolder(25)
        val successListener = BoundAction(6, this, onConsentReady)
        val failureListener = ConsentCallback(17, onConsentReady)
        // The flag is written while holding the info object's own lock, before the request
        // parameters and the task are set.
        synchronized(consentInfo.lock) {
            consentInfo.updateRequested = true
        }
        consentInfo.requestParameters = requestParameters
        val requester = consentInfo.requester
        val updateTask = ConsentUpdateTask(
            requester,
            this,
            requestParameters,
            successListener,
            failureListener,
            7,
            false
        )
        requester.executor.execute(updateTask)
        // If canShowAds already returns true, preparation starts now without waiting for the
        // consent task.
        if (AdConsent.canShowAds(this)) {
            AdConsent.prepare(this)
        }
        // When canShowAds is false, loadBannerAd does nothing and leaves adRequested false, so a
        // later call can still load the banner.
        loadBannerAd()

        // Everything below uses MainActivity's binding and members, so the concrete activity must
        // be a MainActivity.
        val mainActivity: MainActivity = this as MainActivity
        mainActivity.setSupportActionBar((mainActivity.binding as MainBinding).toolbar)
        mainActivity.notificationPermissionUtil =
            NotificationPermissionUtil(
                mainActivity,
                PermissionGrantedAction(1, mainActivity),
                PermissionDeniedAction(2)
            )
        // The icon directory under filesDir is created, parents included, and the icon version
        // copied only when the com.android.vending package is installed.
        if (PackageUtil.isAppInstalled(mainActivity, "com.android.vending")) {
            AdConsent.iconDir = mainActivity.filesDir.toString() + "/icon/"
            val dir = File(AdConsent.iconDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            AdConsent.iconVersion = LocalConfig.iconVersion
        }
        val application = mainActivity.application
        val hasGooglePlay =
            application.applicationContext?.let { PackageUtil.isAppInstalled(it, "com.android.vending") } ?: false
        if (hasGooglePlay && !LocalConfig.isAdsRemoved()) {
            try {
                Thread(BackgroundTask(11, application, mainActivity)).start()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        val supportActionBar = mainActivity.supportActionBar
        supportActionBar?.setTitle(mainActivity.getString(R.string.app_name))
        mainActivity.showRatingDialog(false, true)
        mainActivity.actionBarDrawerToggle = DrawerToggle(
            mainActivity,
            (mainActivity.binding as MainBinding).drawerLayout,
            (mainActivity.binding as MainBinding).toolbar
        )
        val drawerLayout = (mainActivity.binding as MainBinding).drawerLayout
        val actionBarDrawerToggle = mainActivity.actionBarDrawerToggle
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        val hasRemovedAds = LocalConfig.isAdsRemoved()
        (mainActivity.binding as MainBinding).navigationView.menu.findItem(R.id.removeAdsItem)
            .setVisible(!hasRemovedAds)
        val recommendedItem =
            (mainActivity.binding as MainBinding).navigationView.menu.findItem(R.id.recommendedAppsItem)
        val recommendedApps = AdConsent.recommendedApps
        // A null or empty recommended list hides the item, and so does ad removal.
        val showRecommendedApps =
            recommendedApps != null && !recommendedApps.isEmpty() && !hasRemovedAds
        recommendedItem.setVisible(showRecommendedApps)
        (mainActivity.binding as MainBinding).navigationView
            .setNavigationItemSelectedListener(NavItemListener(mainActivity))
        val drawerToggle = mainActivity.actionBarDrawerToggle
        val drawerLayoutView = drawerToggle.drawerLayout
        // Syncs the toggle by hand: position 1.0 when the start drawer is open, 0.0 when it is
        // closed.
        if (drawerLayoutView.isDrawerOpen(GravityCompat.START)) {
            drawerToggle.setPosition(1.0f)
        } else {
            drawerToggle.setPosition(0.0f)
        }
        val arrowDrawable = drawerToggle.arrowDrawable
        // The description uses the close text while the drawer is open and the open text
        // otherwise.
        val indicatorResId =
            if (drawerLayoutView.isDrawerOpen(GravityCompat.START)) drawerToggle.closeDescriptionRes else drawerToggle.openDescriptionRes
        val toolbarDelegate = drawerToggle.toolbarDelegate
        toolbarDelegate.target.navigationIcon = arrowDrawable
        toolbarDelegate.setDescription(indicatorResId)
        ViewCompat.setOnApplyWindowInsetsListener(
            (mainActivity.binding as MainBinding).contentLayout,
            NavItemListener(mainActivity)
        )
        mainActivity.vibrator = mainActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        (mainActivity.binding as MainBinding).boostSlider.value = (Prefs.boostLevel.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[0]) as Int).toFloat()
        val volumeBoosterService = VolumeBoosterService.instance
        // With no running service instance, the boost controls start disabled.
        if (volumeBoosterService != null) {
            mainActivity.setBoostControlsEnabled(volumeBoosterService.isBoostEnabled())
        } else {
            mainActivity.setBoostControlsEnabled(false)
        }
        // The permission is requested only when it is not granted, the wasAhaRatingNotShown flag
        // is false, and the device runs API 33 or newer, where POST_NOTIFICATIONS is a runtime
        // permission.
        if (!mainActivity.notificationPermissionUtil.isGranted()) {
            if (!(Prefs.wasAhaRatingNotShown.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[1]) as Boolean)) {
                val notificationUtil = mainActivity.notificationPermissionUtil
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationUtil.launcher
                        .launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        (mainActivity.binding as MainBinding).notificationSwitch.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) View.VISIBLE else View.GONE
        val notificationSwitch = (mainActivity.binding as MainBinding).notificationSwitch
        notificationSwitch.isChecked = mainActivity.notificationPermissionUtil.isGranted()
        (mainActivity.binding as MainBinding).notificationSwitch.setOnClickListener(ClickListener(mainActivity, 0))
        (mainActivity.binding as MainBinding).autoEnableSwitch.isChecked = Prefs.isAutoEnable.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[4]) as Boolean
        (mainActivity.binding as MainBinding).autoEnableSwitch.setOnCheckedChangeListener(CheckedListener(0))
        (mainActivity.binding as MainBinding).autoStartSwitch.isChecked = Prefs.isAutoStart.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[5]) as Boolean
        (mainActivity.binding as MainBinding).autoStartSwitch.setOnCheckedChangeListener(CheckedListener(1))
        (mainActivity.binding as MainBinding).boostSwitch.setOnCheckedChangeListener(NavItemListener(mainActivity))
        (mainActivity.binding as MainBinding).optionButton.setOnClickListener(ClickListener(mainActivity, 1))
        (mainActivity.binding as MainBinding).boostSlider.addOnChangeListener(SliderListener(mainActivity))
        (mainActivity.binding as MainBinding).musicCard
            .setMusicControllerClickListener(ClickListener(mainActivity, 2))
        mainActivity.bindVolumeService()
        mainActivity.receiverRegistrar = ReceiverRegistrar(2)
        val volumeReceiver = mainActivity.volumeReceiver
        val childFilter = IntentFilter().apply {
            addAction(mainActivity.packageName + "super.volume.booster.receive.action.child")
            addAction(mainActivity.packageName + "super.volume.booster.receive.sound.state.change.action")
            addAction(mainActivity.packageName + "super.volume.booster.receive.set.song.info.unknown")
        }
        // The package-prefixed actions are registered only when a receiver exists, and a
        // registration error is printed instead of thrown.
        if (volumeReceiver != null) {
            try {
                ReceiverUtil.registerReceiver(mainActivity, volumeReceiver, childFilter)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        mainActivity.receiverRegistrar.register(mainActivity, volumeReceiver)
        // Unlike the first filter, these action names carry no package prefix.
        val mainFilter = IntentFilter().apply {
            addAction("super.volume.booster.main_exit_action")
            addAction("super.volume.booster.main_switch_action")
            addAction("super.volume.booster.main_level_action")
        }
        ReceiverUtil.registerReceiver(mainActivity, volumeReceiver, mainFilter)
        // These run last, after the binding, menu items and receivers exist: the banner layout is
        // shown or hidden, the shared BillingManager is created or reused, and any ad removal
        // found is applied.
        updateAdVisibility()
        setupBilling()
        refreshAdState()
    }

    override fun onDestroy() {
        adView?.destroy()
        // Only the listener, which was built around this activity, is dropped; the shared helper
        // stays for the next instance.
        VolumeBoosterBaseActivity.billingHelper?.listener = null
        super.onDestroy()
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
        // Checks ad removal again on every resume, not only at creation.
        refreshAdState()
    }

    /**
     * Logs an event when no service answers the billing bind intent in com.android.vending (a null
     * or empty result), then sets up the shared helper either way.
     */
    fun setupBilling() {
        val packageManager: PackageManager = this.packageManager
        val serviceIntent = Intent("com.android.vending.billing.InAppBillingService.BIND")
        serviceIntent.setPackage("com.android.vending")

        val resolveInfoList = packageManager.queryIntentServices(serviceIntent, 0)
        if (resolveInfoList == null || resolveInfoList.size <= 0) {
            Logger.getInstance(this).logEvent("IBillingHandler", "isIabServiceNotAvailable")
        }

        val listener = BillingListener(3, this)
        // The first call in the process creates the helper with this activity's listener and
        // returns without touching adsRemoved; later calls move the listener onto the existing
        // helper and set adsRemoved from isReady().
        if (VolumeBoosterBaseActivity.billingHelper == null) {
            //When billingHelper static instance is null do double-checked locking on the class type
            synchronized(VolumeBoosterBaseActivity::class.java) {
                //Check again billingHelper static var in case another thread created an instance
                //in the meantime
                if (VolumeBoosterBaseActivity.billingHelper == null) {
                    VolumeBoosterBaseActivity.billingHelper =
                        BillingManager(this, listener)
                }
            }
            return
        }
        val billingHelper = VolumeBoosterBaseActivity.billingHelper
        billingHelper?.listener = listener
        val currentHelper = VolumeBoosterBaseActivity.billingHelper
        adsRemoved = currentHelper != null && currentHelper.isReady()
    }

    /**
     * Requests an adaptive banner once consent allows ads. Width comes from the activity's display
     * metrics (truncated to dp) and height from the application resources (rounded), or -1 when
     * those are unavailable.
     */
    fun loadBannerAd() {
        val requested = adRequested
        // adRequested is set before the other checks, so a request that LocalConfig, remote
        // settings or an empty unit id later blocks is not retried by later calls.
        if (!requested.get() && AdConsent.canShowAds(this)) {
            requested.set(true)
            val localAdLayout = adLayout
            val onLoaded = AdLoadedAction(3, this)
            AdsInitializer.initialize()
            if (!LocalConfig.isAdsDisabled() && !LocalConfig.isAdsRemoved()) {
                val appContext = getApplicationContext()
                val displayMetrics = resources.displayMetrics
                val widthDp = (displayMetrics.widthPixels / displayMetrics.density).toInt()
                val contextResources = (getApplicationContext() ?: this).resources
                val heightDp =
                    if (contextResources != null && contextResources.displayMetrics != null &&
                        contextResources.configuration != null
                    ) {
                        val heightMetrics = contextResources.displayMetrics
                        Math.round(heightMetrics.heightPixels / heightMetrics.density)
                    } else {
                        -1
                    }
                val adSize: BannerSize
                // A missing height gives the UNAVAILABLE size, which is still marked adaptive
                // below.
                if (heightDp == -1) {
                    adSize = BannerSize.UNAVAILABLE
                } else {
                    // Adaptive banner height derived from the screen width, capped at 15% of the screen height
                    val maxHeight = Math.min(90, Math.round(heightDp * 0.15f))
                    val bannerHeight = Math.max(
                        Math.min(
                            if (widthDp > 655) {
                                Math.round(widthDp / 728.0f * 90.0f)
                            } else if (widthDp > 632) {
                                81
                            } else if (widthDp > 526) {
                                Math.round(widthDp / 468.0f * 60.0f)
                            } else if (widthDp > 432) {
                                68
                            } else {
                                Math.round(widthDp / 320.0f * 50.0f)
                            },
                            maxHeight
                        ),
                        50
                    )
                    adSize = BannerSize(widthDp, bannerHeight)
                }
                adSize.adaptive = true
                // The banner must be enabled in remote settings, and consent is checked again
                // against the application context, on which the ad view is also built.
                if (RemoteConfig.settings().isBannerEnabled() && AdConsent.canShowAds(appContext)) {
                    val bannerView = AdViewHolder(appContext)
                    bannerView.setAdSize(adSize)
                    val adUnitId = RemoteConfig.settings().adUnits().bannerUnitId()
                    // With an empty unit id, no ad loads, no listener is attached, and the new
                    // view is not kept anywhere.
                    if (!TextUtils.isEmpty(adUnitId)) {
                        bannerView.setAdUnitId(adUnitId)
                        // Load errors are printed and ignored; the listener is attached after
                        // loadAd and holds adLayout only through a WeakReference, so it does not
                        // keep the layout alive.
                        try {
                            if (!LocalConfig.isAdsDisabled()) {
                                bannerView.loadAd(BannerAdRequest(AdRequestBuilder(3)))
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                        val reference = WeakReference(localAdLayout)
                        bannerView.setAdListener(BannerAdLoadCallback(onLoaded, bannerView, reference))
                    }
                }
            }
        }
    }

    fun refreshAdState() {
        // Ads count as removed when the cached product ids contain the removal product or
        // LocalConfig already says so; a null helper or cache leaves only the LocalConfig check.
        // This method never sets the state back to false.
        if (VolumeBoosterBaseActivity.billingHelper?.productsCache?.productIds()
                ?.contains("volumebooster.remove.ads") == true ||
            LocalConfig.isAdsRemoved()
        ) {
            AdConsent.setAdsRemoved(true)
            updateMenuItems()
        }
    }

    /**
     * Refreshes the banner first; when ads are removed, showMenu is the negation of a second
     * isAdsRemoved() read, and it hides both drawer items before the options menu is rebuilt.
     */
    fun updateMenuItems() {
        updateAdVisibility()
        if (LocalConfig.isAdsRemoved()) {
            val mainActivity: MainActivity = this as MainActivity
            val showMenu = !LocalConfig.isAdsRemoved()
            (mainActivity.binding as MainBinding).navigationView.menu.findItem(R.id.removeAdsItem)
                .setVisible(showMenu)
            (mainActivity.binding as MainBinding).navigationView.menu.findItem(R.id.recommendedAppsItem)
                .setVisible(showMenu)
            mainActivity.invalidateOptionsMenu()
        }
    }

    /**
     * With ads removed, the layout is hidden and nothing loads; otherwise an existing adView that
     * is not loading gets a new request and the layout is shown. Any exception, including reading
     * adLayout before onCreate set it, goes to AppLogger instead of propagating.
     */
    fun updateAdVisibility() {
        try {
            if (LocalConfig.isAdsRemoved()) {
                adLayout.visibility = View.GONE
                return
            }
            val currentAdView = adView
            if (currentAdView != null) {
                if (!currentAdView.isLoading()) {
                    val request = BannerAdRequest(AdRequestBuilder(3))
                    adView?.loadAd(request)
                }
            }
            adLayout.visibility = View.VISIBLE
        } catch (exception: Exception) {
            AppLogger.logException(exception)
        }
    }

    /**
     * refreshAdState already calls updateMenuItems when it finds a removal; this second call also
     * runs when it finds none, so banner visibility is updated either way.
     */
    fun onPurchaseCompleted() {
        refreshAdState()
        updateMenuItems()
    }

    fun showLoadingDialog() {
        val mainActivity: MainActivity = this as MainActivity
        // lifecycleScope cancels this coroutine when the activity is destroyed, which also ends
        // any pending await in the dialog flow.
        lifecycleScope.launch {
            showLoadingDialogAndWait(mainActivity)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var billingHelper: BillingManager? = null

        @JvmStatic
        fun purchaseAdRemoval(activity: MainActivity) {
            val helperLazy = activity.billingHelperLazy
            val productCache = helperLazy.value.productsCache
            productCache.reloadIfNeeded()
            if (!productCache.products.containsKey("volumebooster.remove.ads")) {
                val helper = helperLazy.value
                val request = PurchaseRequest(1)
                if (helper.isReady() && !TextUtils.isEmpty("volumebooster.remove.ads") &&
                    !TextUtils.isEmpty("inapp")
                ) {
                    try {
                        helper.runWhenConnected(BoundAction(helper, request, activity))
                        return
                    } catch (exception: Exception) {
                        Log.e("iabv3", "Error in purchase", exception)
                        helper.notifyBillingError(110)
                        return
                    }
                }
                return
            }
            activity.updateMenuItems()
        }
    }
}
