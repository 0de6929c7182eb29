/*
 * One class serves many unrelated callback interfaces. The int mode picks the branch in the
 * constructor, onActivityResult and accept, and target holds the object the callbacks act on.
 * Interface methods cast target, or their argument, to the type they need, so a Wrapper only works
 * for the callbacks that match how it was built; a mismatch throws ClassCastException.
 * Constructors either take the target directly or build it from their arguments, and
 * setProductList replaces it later. A default instance is created lazily under the class lock.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import promo.ads.apps.gift.GiftGridActivity;
import promo.ads.apps.gift.GiftListActivity;

public class Wrapper implements ActivityResultReceiver, FailureListener, CompletionListener, DigestFeeder, CancelListener, MenuCallback, SuccessListener, AsyncCallback, ValueConsumer, EventSink, AnalyticsListener, BoundsCallback, ValueProvider, SizedData, InsetsListener, ChildProvider {
    public static final ConfigValues DEFAULT_VALUES = new ConfigValues(0, 0, 0, false, false);
    public static final Logger LOGGER = new Logger(20);
    public static volatile Wrapper sharedInstance;
    public static Wrapper instance;
    /**
     * Chooses the branch in the int constructor, onActivityResult and accept; the other
     * constructors fix it themselves.
     */
    public final int mode;
    /**
     * Its runtime type must match the cast in whichever method is called.
     */
    public Object target;

    /**
     * The static synchronized method and the inner block lock the same Wrapper.class monitor, so
     * the instance is created once even under concurrent calls. It is built with mode 0 and a null
     * target.
     */
    public static synchronized Wrapper getDefaultInstance() {
        Wrapper wrapper;
        synchronized (Wrapper.class) {
            if (instance == null) {
                instance = new Wrapper(0, false);
            }
            wrapper = instance;
        }
        return wrapper;
    }

    /**
     * Together with onCanceled and onSuccess, any completion counts the latch down, so a thread
     * awaiting it wakes whatever the outcome.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * For the ByteBuffer constructor's slice, the capacity equals the bytes that remained in the
     * original buffer when the Wrapper was made.
     */
    @Override
    public long size() {
        return ((ByteBuffer) this.target).capacity();
    }

    @Override
    public void onEvent(long j, TimedEvent event) {
        DefaultFactory.dispatch(j, event, ((StateHolder) this.target).handler);
    }

    /**
     * End of the usable area: width 1080 with right padding 32 gives 1048. getParentStart gives
     * the left padding as the start.
     */
    @Override
    public int getParentEnd() {
        ListLayout layout = (ListLayout) this.target;
        return layout.width - layout.getPaddingRight();
    }

    @Override
    public void feedDigests(MessageDigest[] messageDigests, long offset, int size) {
        ByteBuffer byteBuffer;
        ByteBuffer source = (ByteBuffer) this.target;
        // Locking the shared buffer keeps another call's limit and position changes from
        // interleaving before the slice is taken. The slice has its own position, so digesting
        // happens outside the lock.
        synchronized (source) {
            // Example: offset 100 and size 50 set limit 150 and position 100, so the slice covers
            // bytes 100 to 149.
            int start = (int) offset;
            // The limit goes first, so a position beyond the previous call's limit is accepted.
            ((Buffer) source).limit(start + size);
            ((Buffer) source).position(start);
            byteBuffer = source.slice();
        }
        // Each update reads the slice to its limit and leaves its position there. Rewinding to 0
        // before every digest feeds each one the same bytes.
        for (MessageDigest messageDigest : messageDigests) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Mode 9 delivers a permission result map to a fragment; any other mode treats the result
        // as a billing dialog outcome.
        switch (this.mode) {
            case 9:
                {
                    Map map = (Map) obj;
                    FragmentController controller = (FragmentController) this.target;
                    String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                    ArrayList list = new ArrayList<>(map.values());
                    int[] grantResults = new int[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        grantResults[i] = ((Boolean) list.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                    }
                    // Results are matched to requests first in, first out: the oldest pending
                    // request receives this result, and an empty queue only logs a warning.
                    PermissionRequest request = (PermissionRequest) controller.pendingPermissionRequests.pollFirst();
                    if (request == null) {
                        Log.w("FragmentManager", "No permissions were requested for " + this);
                    } else {
                        String who = request.who;
                        // The request names its fragment only by the who string; if no fragment in
                        // the store matches, only a warning is logged.
                        Fragment fragment = controller.fragmentStore.findByWho(who);
                        if (fragment == null) {
                            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                        } else {
                            fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
                        }
                    }
                    return;
                }
            default:
                {
                    ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
                    ResultData result = (ResultData) obj;
                    Intent data = result.data;
                    // data may be null, as the extras check below shows.
                    int responseCode = BillingHelper.getBillingResult(data, "ProxyBillingActivityV2").responseCode;
                    ResultReceiver receiver = activity.L;
                    // A null receiver is skipped; otherwise it gets the response code and the
                    // intent's extras, or null extras when no intent came back.
                    if (receiver != null) {
                        receiver.send(responseCode, data == null ? null : data.getExtras());
                    }
                    int resultCode = result.resultCode;
                    // Anything other than resultCode -1 (RESULT_OK) together with response code 0
                    // is logged as a warning; the activity finishes either way.
                    if (resultCode != -1 || responseCode != 0) {
                        BillingHelper.logWarning("ProxyBillingActivityV2",
                                "Alternative billing only dialog finished with resultCode " + resultCode
                                + " and billing's responseCode: " + responseCode);
                    }
                    activity.finish();
                    return;
                }
        }
    }

    /**
     * Start edge including the decoration inset and left margin: left 40, inset 8 and margin 16
     * give 16. getChildEnd adds the right inset and margin in the same way.
     */
    @Override
    public int getChildStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getLeft() - layoutParams.decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public Object get() {
        // Each call asks the supplier again and wraps its value in a new ConfigWrapper.
        return new ConfigWrapper(((ConfigSource) ((ValueSupplier) this.target).get()));
    }

    /**
     * Returns false only when no listener is set; every item id, known or not, is reported as
     * handled with true. The listener must be a NavItemListener, whose activity drives every
     * action.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        NavigationView.OnNavigationItemSelectedListener listener = (NavigationView.OnNavigationItemSelectedListener) this.target;
        if (listener == null) {
            return false;
        }
        MainActivity activity = ((NavItemListener) listener).activity;
        // The drawer is closed without animation before any item's action runs.
        ServiceUtil.checkParameter(menuItem, "it");
        ((MainBinding) activity.getBinding()).drawerLayout.closeDrawer(android.view.Gravity.START, false);
        switch (menuItem.getItemId()) {
            case R.id.feedbackItem:
                Logger.getInstance(activity).logEvent("MainActivity", "feedback");
                String subject = activity.getString(R.string.email_title);
                BaseHolder.sendFeedbackEmail(activity, subject, "");
                return true;
            case R.id.ratingItem:
                Logger.getInstance(activity).logEvent("MainActivity", "rate");
                activity.showRatingDialog(true, true);
                return true;
            case R.id.removeAdsItem:
                // Remove-ads logs a purchase start and a menu event, then only shows the loading
                // dialog here.
                Logger.getInstance(activity).logEvent("Purchase", "start");
                Logger.getInstance(activity).logEvent("MainActivity", "remove_ads");
                activity.showLoadingDialog();
                return true;
            case R.id.shareItem:
                Logger.getInstance(activity).logEvent("MainActivity", "share");
                // Besides the logger's own event, a share event is queued directly on the
                // FirebaseAnalytics instance when the logger holds one.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) Logger.getInstance(activity).target;
                if (firebaseAnalytics != null) {
                    MeasurementClient client = firebaseAnalytics.a;
                    client.enqueue(new LogEventTask(client, null, "share", null, false));
                }
                String shareText = activity.getString(R.string.share_text);
                String shareSubject = activity.getString(R.string.share_subject);
                // If no activity accepts the chooser, the exception is printed and the switch is
                // left through break.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", shareSubject);
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    activity.startActivity(Intent.createChooser(intent, null));
                    break;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    break;
                }
            // Privacy settings: after initializing the consent SDK, the consent state decides
            // whether a loaded form is shown, a CallbackTask with a fixed code is posted for
            // formCallback, or a retry of the consent request starts.
            case R.id.privacySettingsItem:
                PrivacyFormCallback formCallback = new PrivacyFormCallback();
                ConsentSdk sdk = ConsentSdk.INSTANCE;
                sdk.initialize(activity);
                ConsentFormLoader formLoader = (ConsentFormLoader) ((LazyValue) ConsentComponent.from(activity).formLoader).get();
                // Callbacks below are posted to the main-thread handler rather than called
                // directly.
                MainThread.checkMainThread();
                ConsentState state = (ConsentState) ((LazyValue) ConsentComponent.from(activity).consentInfo).get();
                // With no consent state yet, only code 2 is posted.
                if (state == null) {
                    MainThread.HANDLER.post(new CallbackTask(2, formCallback));
                    return true;
                }
                // An existing form reference or status 2 leads here. Status 2 is tested first, so
                // it wins even when a form is also referenced.
                if (state.store.formRef.get() != null || state.getStatus() == 2) {
                    if (state.getStatus() == 2) {
                        MainThread.HANDLER.post(new CallbackTask(4, formCallback));
                        return true;
                    }
                    // A loaded form is shown and the loader's executor runs IndexedTask 16;
                    // without a form, code 5 is posted.
                    PrivacyForm form = (PrivacyForm) formLoader.formReference.get();
                    if (form != null) {
                        form.show(activity, formCallback);
                        formLoader.executor.execute(new IndexedTask(16, formLoader));
                        return true;
                    }
                    MainThread.HANDLER.post(new CallbackTask(5, formCallback));
                    return true;
                }
                MainThread.HANDLER.post(new CallbackTask(3, formCallback));
                if (state.hasUpdateBeenCalled()) {
                    boolean retrying;
                    // The flag is read under state.lock. setRetryInProgress then marks it before
                    // the request is queued, so a repeated tap while it is pending falls through
                    // to the warning.
                    synchronized (state.lock) {
                        retrying = state.retryInProgress;
                    }
                    if (!retrying) {
                        state.setRetryInProgress(true);
                        ConsentComponent component = state.component;
                        ConsentRequestParams requestParams = state.requestParams;
                        ConsentTask consentTask = new ConsentTask(10, state);
                        LoggerFactory loggerFactory = new LoggerFactory(8, state);
                        ((Executor) component.executor).execute(new ConsentRequestTask(component, activity, requestParams, consentTask, loggerFactory, 7, false));
                        return true;
                    }
                }
                // Reached when no consent update has been called or a retry is already running.
                StringBuilder sb = new StringBuilder("Retry request is not executed. consentInfoUpdateHasBeenCalled=");
                sb.append(state.hasUpdateBeenCalled());
                sb.append(", retryRequestIsInProgress=");
                sb.append(state.isRetryInProgress());
                Log.w("UserMessagingPlatform", sb.toString());
                return true;
            case R.id.recommendedAppsItem:
                try {
                    // When the checked package is missing, a market details view for this app's
                    // package opens; otherwise a gift screen opens. Any exception is swallowed and
                    // true is still returned.
                    if (!PackageUtil.isAppInstalled(activity, "com.android.vending")) {
                        String packageName = activity.getPackageName();
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
                    } else {
                        // Math.random() below 0.5 picks the list screen and the rest the grid, so
                        // each opens about half the time.
                        activity.startActivity(new Intent(activity, Math.random() >= 0.5d ? GiftGridActivity.class : GiftListActivity.class));
                    }
                    return true;
                } catch (Exception e) {
                    return true;
                }
            case R.id.policyItem:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.example/privacy"));
                    // A missing handler only prints the stack trace; the policy event is logged in
                    // both cases.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                Logger.getInstance(activity).logEvent("MainActivity", "policy");
                return true;
            default:
                return true;
        }
        // Only the share case breaks out of the switch to reach this return.
        return true;
    }

    /**
     * onResult sets the holder's status to 1 and onError sets it to -1, so status records which of
     * the two ran last.
     */
    @Override
    public void onResult(Object result) {
        ((AtomicInteger) ((StatusHolder) this.target).status).set(1);
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onError(Throwable error) {
        ((AtomicInteger) ((StatusHolder) this.target).status).set(-1);
    }

    @Override
    public void accept(Object obj) {
        // Mode 22 releases the engine held by the target. Modes 27, 28 and any other mode hand the
        // target relay to the argument object, so here the argument is the receiver.
        switch (this.mode) {
            case 22:
                EngineHandle handle = (EngineHandle) obj;
                AdLog.debug("Releasing engine reference.");
                ((EngineReleaser) this.target).engine.release();
                return;
            case 27:
                ((ListenerTarget) obj).attach((EventRelay) this.target);
                return;
            case 28:
                ((ClickTarget) obj).attachClickListener((ClickRelay) this.target);
                return;
            default:
                ((AdapterTarget) obj).attachListener((AdapterRelay) this.target);
                return;
        }
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayout) this.target).getChildAt(i);
    }

    /**
     * The InitCallback target receives the result's status map; a RemoteException is logged with
     * an empty message and not rethrown.
     */
    @Override
    public void onInitializationComplete(InitResult result) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((InitCallback) this.target).onComplete(result.getStatusMap());
            return;
        } catch (RemoteException e) {
            AdLog.error("", e);
            return;
        }
    }

    @Override
    public int getParentStart() {
        return ((ListLayout) this.target).getPaddingLeft();
    }

    @Override
    public int getChildEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getRight() + layoutParams.decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Forwards the bundle to the connector under a fixed origin and event name.
     */
    @Override
    public void onAnalyticsEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Any callback from an earlier call is removed before the new one is added, so the behaviour
     * holds at most one edge-to-edge callback, built from the latest insets. The insets are
     * returned unchanged.
     */
    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        if (callback != null) {
            dialog.behavior.removeBottomSheetCallback(callback);
        }
        dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.container, insets);
        dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
        dialog.behavior.addBottomSheetCallback(dialog.edgeToEdgeCallback);
        return insets;
    }

    public Wrapper(int mode) {
        this.mode = mode;
        // Modes 4, 17, 20 and 24 build a fresh holder object; any other mode builds a node
        // provider that receives this Wrapper.
        switch (mode) {
            case 4:
                this.target = new AtomicReference(null);
                return;
            case 17:
                // With count 1, the first of onSuccess, onFailure or onCanceled releases waiters;
                // later countDown calls on a zero latch do nothing.
                this.target = new CountDownLatch(1);
                return;
            case 20:
                this.target = new PendingResult();
                return;
            case 24:
                this.target = new WeakHashMap();
                return;
            default:
                // API 26 and above get NodeProviderV26; older releases get NodeProviderCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.target = new NodeProviderV26(this);
                    return;
                } else {
                    this.target = new NodeProviderCompat(this);
                    return;
                }
        }
    }

    public NodeInfo getFragmentAt(int i) {
        return null;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Bundle data) {
        return false;
    }

    /**
     * Encodes obj as JSON into an in-memory writer, using the encoders and null-value setting of
     * the EncoderConfig target.
     */
    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) this.target;
            JsonValueWriter writer = new JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            writer.add(obj);
            writer.finish();
            // Flushing pushes any buffered JSON into the StringWriter before its text is read.
            writer.jsonWriter.flush();
        } catch (IOException e) {
            // Writing into memory; whatever was written so far is returned.
        }
        return stringWriter.toString();
    }

    public NodeInfo getChildFragmentAt(int i) {
        return null;
    }

    public Wrapper(TextView textView) {
        this.mode = 8;
        this.target = new TextHelper(textView);
    }

    public void setProductList(List productList) {
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Distinct types are collected, ignoring play_pass_subs. For example, [inapp, inapp,
        // play_pass_subs] leaves one type and passes, while [inapp, subs] leaves two and throws.
        HashSet productTypes = new HashSet();
        for (ProductEntry product : (List<ProductEntry>) productList) {
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // The accepted list replaces any previous target through ProductListUtil.copy.
        this.target = ProductListUtil.copy(productList);
    }

    /**
     * Mode 21: the delegate becomes the target, then its context is unwrapped and, when that
     * succeeds, handed back wrapped in a ContextHolder.
     */
    public Wrapper(RemoteDelegate delegate) {
        this.mode = 21;
        this.target = delegate;
        Context context = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If unwrapping throws NullPointerException or RemoteException, the error is only
            // logged and context stays null, so nothing is attached.
            context = (Context) RemoteWrapper.unwrap(delegate.getContextWrapper());
        } catch (NullPointerException | RemoteException e) {
            AdLog.error("", e);
        }
        if (context != null) {
            ContextHolder holder = new ContextHolder(context);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((RemoteDelegate) this.target).attachContext(new RemoteWrapper(holder));
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        }
    }

    public void logEvent(String contentType, String viewName) {
        // contentType is put as given, null included.
        ServiceUtil.checkParameter(viewName, "viewName");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString("item_id", viewName);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.target;
        // Without a FirebaseAnalytics target the event is dropped with no error.
        if (firebaseAnalytics != null) {
            MeasurementClient client = firebaseAnalytics.a;
            client.enqueue(new LogEventTask(client, null, "select_content", bundle, false));
        }
    }

    public Wrapper(ViewGroup viewGroup) {
        this.mode = 15;
        this.target = viewGroup.getOverlay();
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
    }

    public Wrapper(ByteBuffer byteBuffer) {
        this.mode = 19;
        // The slice shares content but keeps its own position and limit, so feedDigests moving
        // them leaves the caller's buffer untouched.
        this.target = byteBuffer.slice();
    }

    public Wrapper(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * target is left null; getDefaultInstance builds its instance this way.
     */
    public Wrapper(int mode, boolean flag) {
        this.mode = mode;
    }
}
