/*
 * Connects to the billing service once on construction and then serves three requests:
 * acknowledging a bought purchase, fetching details for one fixed in-app product, and loading
 * purchases of a given type. The constructor builds the client through a builder. If the client is
 * already ready, it schedules a success result through pendingTask; otherwise it starts a single
 * connection guarded by the connecting flag. Later calls go through billingClient and report
 * failures with notifyBillingError, which turns an error code into analytics events logged through
 * the listener's activity.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class BillingManager extends BaseBillingHandler {
    public static final int DEFAULT_STATE;

    public final String publicKey =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjGM4cGnghqIMEIU09IN7YTGitKMspMvQfEzL6GraqpPHpL8xwBhvGpGj/foQPF1gPqF4uM3HJO9joNKbsFnpWinOSD6jTSF+On7akQGVT57w34bjwrpvRWf0MlABQIZW+lQyILDo72ww/bpW8VAANvhaaId8klgj+tnWwgt1AdpOdBWLDN5pxJ0tRvTuukfjQe1c+1fMJAcy/Ct4PBS2KnzpFezAMoBbHXAv6Lek3twuo4sIMQvOE7qp7N02ibANJC5GJZuk7pnzUM6TDmUwCT1O/a14LthiwGqqPCKtsnRyPTzUU6n883J9JB8dHVTjnePBL76eP9OAaY7zZMmnIQIDAQAB";
    public BillingClient billingClient;
    public BillingListener listener;

    /**
     * Set by the constructor with compareAndSet, so only one startConnection call is made while a
     * connection attempt is in flight.
     */
    public final AtomicBoolean connecting = new AtomicBoolean(false);
    /**
     * Bound to the main looper, so actions posted through runWhenConnected run on the main thread.
     */
    public final Handler mainHandler;

    public final TaskScheduler pendingTask;
    public final PurchaseCache productsCache;
    public final PurchaseCache subscriptionsCache;

    static {
        DEFAULT_STATE = 0;
        Calendar instance = Calendar.getInstance();
        instance.set(2012, 11, 5);
        instance.getTime();
        instance.set(2015, 6, 21);
        instance.getTime();
    }

    public BillingManager(VolumeBoosterBaseActivity activity, BillingListener listener) {
        super(activity.getApplicationContext());
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingTask = new TaskScheduler(4, this);
        Context appContext = activity.getApplicationContext();
        final PolymorphicHolder purchasesListener =
                new PolymorphicHolder(
                        4, this);
        this.listener = listener;
        // Purchases of one-time products and of subscriptions are cached separately, each under
        // its own name suffix passed to PurchaseCache.
        this.productsCache = new PurchaseCache(appContext, ".products.cache.v2_6");
        this.subscriptionsCache = new PurchaseCache(appContext, ".subscriptions.cache.v2_6");

        if (this.billingClient != null) {
            return;
        }
        // Set up the billing client builder
        BillingClientBuilder builder = new BillingClientBuilder(appContext);
        builder.pendingPurchases = new PendingPurchasesSupport();
        builder.enabled = true;
        builder.purchasesListener = purchasesListener;
        // The purchases listener and the pending-purchase support are both required, and the
        // builder refuses to continue without either one.
        if (builder.purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // The builder decides which client implementation is created
        BillingClient client;
        if (builder.purchasesListener != null) {
            PendingPurchasesSupport pendingPurchases = builder.pendingPurchases;
            PolymorphicHolder updatesListener = builder.purchasesListener;
            // usesExtendedClient on the builder picks ExtendedBillingClient or the plain
            // BillingClient; both get the same pending-purchase support, context, listener and
            // builder.
            client = builder.usesExtendedClient()
                    ? new ExtendedBillingClient(pendingPurchases, appContext, updatesListener, builder)
                    : new BillingClient(pendingPurchases, appContext, updatesListener, builder);
        } else {
            PendingPurchasesSupport pendingPurchases = builder.pendingPurchases;
            client = builder.usesExtendedClient()
                    ? new ExtendedBillingClient(pendingPurchases, appContext, builder)
                    : new BillingClient(pendingPurchases, appContext, builder);
        }

        this.billingClient = client;
        // The ready flag is checked first, so isConnectionReady is only called when the flag is
        // false; isReady uses the same test.
        if (this.billingClient.ready ? true : this.billingClient.isConnectionReady()) {
            // Already connected: report a successful result
            ResultBuilder resultBuilder = BillingResult.newBuilder();
            // Response code 0 marks success; the result is handed to pendingTask rather than
            // delivered here.
            resultBuilder.responseCode = 0;
            this.pendingTask.schedule(resultBuilder.build());
            return;
        }

        // compareAndSet flips connecting from false to true atomically, so of two racing callers
        // only one starts the connection.
        if (this.connecting.compareAndSet(false, true)) {
            Log.d("iabv3", "BillingClient: Start connection...");
            this.billingClient.startConnection(new ConnectionListener(4, this));
        } else {
            // another connection attempt in flight; ignore this duplicate call
            Log.d("iabv3", "Already connecting, skip");
        }
    }

    public final void acknowledgePurchase(Purchase purchase) {
        JSONObject json = purchase.c;
        // any raw purchase state other than 4 counts as purchased
        boolean isPurchased = json.optInt("purchaseState", 1) != 4;
        // The purchase is acknowledged only when it counts as purchased and its JSON has
        // acknowledged set to false. A missing purchaseState defaults to 1, and a missing
        // acknowledged key defaults to true, so such a purchase is skipped. Example: purchaseState
        // 1 with acknowledged false sends a request, while purchaseState 4 sends none.
        if (isPurchased && !json.optBoolean("acknowledged", true)) {
            // The token is read from the token key, with purchaseToken used as the fallback when
            // token is absent.
            String pendingAckPurchaseToken = json.optString("token", json.optString("purchaseToken"));
            if (pendingAckPurchaseToken == null)
                throw new IllegalArgumentException("Purchase token must be set");
            AcknowledgeParams params = new AcknowledgeParams();
            params.token = pendingAckPurchaseToken;
            // The acknowledgement runs asynchronously; AcknowledgeCallback is given the original
            // purchase to handle the answer.
            this.billingClient.acknowledgePurchase(params,
                    new AcknowledgeCallback(1, purchase));
        }
    }

    public final void queryProductDetails(final ProductDetailsListener callback) {
        BillingClient localClient = this.billingClient;
        if (localClient == null || TextUtils.isEmpty("volumebooster.remove.ads")) {
            // can't query without client or valid productId
            callback.launchBillingFlow(null);
            return;
        }
        try {
            Wrapper wrapper = new Wrapper(12, false);

            // Builds a request for exactly one product of type inapp; the list is made
            // unmodifiable before it is set on the wrapper.
            ProductRequestBuilder productBuilder = new ProductRequestBuilder();
            productBuilder.productId = "volumebooster.remove.ads";
            productBuilder.productType = "inapp";
            Object[] products = {productBuilder.build()};
            ArrayList list = new ArrayList<>(1);
            Object product = products[0];
            Objects.requireNonNull(product);
            list.add(product);
            wrapper.setProductList(Collections.unmodifiableList(list));

            if (wrapper.target == null)
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            // The answer arrives later through ProductDetailsResponseListener, which is given both
            // this manager and the caller's callback.
            localClient.queryProductDetailsAsync(new ProductDetailsRequest(wrapper),
                    new ProductDetailsResponseListener(
                            7, this, callback));
        } catch (Exception e) {
            Log.e("iabv3", "Failed to call getProductDetails", e);
            // Error 112 marks a failed details query; the callback still receives null, so the
            // caller gets an answer in every path.
            notifyBillingError(112);
            callback.launchBillingFlow(null);
        }
    }

    /** Runs the action on the main thread, where the billing answers arrive. */
    public final void runWhenConnected(Runnable action) {
        // Posts unconditionally: connection state is not checked, so the action runs even when
        // isReady returns false.
        this.mainHandler.post(action);
    }

    public final boolean isReady() {
        BillingClient localClient = this.billingClient;
        // False when the client is missing; otherwise true if the ready flag is set or the client
        // reports its connection ready.
        return localClient != null && (localClient.ready ? true : localClient.isConnectionReady());
    }

    public final void loadPurchasesByType(final String productType, final PurchaseCache productsCache, final PurchasesCallback callback) {
        if (!this.isReady()) {
            // Not connected: report failure without querying
            callback.onQueryComplete(false);
            return;
        }
        try {
            BillingClient localClient = this.billingClient;
            // One listener receives either the query result or the timeout notification, and it is
            // given the target cache and the callback.
            PurchasesResponseListener listener = new PurchasesResponseListener(this, productsCache, callback, 1);
            // A null result means the query could not be started
            if (BillingClient.executeWithTimeout(new PurchasesQueryCallable(localClient, listener, productType), 30000L, new TimeoutRunnable(13, localClient, listener), localClient.getCallbackExecutor(), localClient.getWorkerExecutor()) == null) {
                // When the query could not start, a disconnected result is built, logged as error
                // event 25 with code 9, and passed to the listener as SERVICE_DISCONNECTED.
                BillingResult timeoutResult = localClient.createDisconnectedResult();
                localClient.logErrorEvent(25, 9, timeoutResult);
                listener.notifyError(timeoutResult, BillingResponseCode.SERVICE_DISCONNECTED);
            }
        } catch (Exception e) {
            // Error 100 marks a failed purchase load; the callback then reports false, as in the
            // not-ready case.
            notifyBillingError(100);
            Log.e("iabv3", "Error in loadPurchasesByType", e);
            callback.onQueryComplete(false);
        }
    }

    public final void notifyBillingError(int errorCode) {
        BillingListener billingListener = this.listener;
        // Without a listener no event is logged, because the activity used to reach the logger
        // comes from the listener.
        if (billingListener != null) {
            Logger logger = Wrapper.LOGGER;
            String paramString = "onBillingError";
            VolumeBoosterBaseActivity activity = (VolumeBoosterBaseActivity) billingListener.activity;
            // The code is appended to the event name, so code 112 logs onBillingError112, followed
            // by a separate Purchase failed event.
            paramString = paramString + errorCode;
            logger.getInstance(activity).logEvent("IBillingHandler", paramString);
            logger.getInstance(activity).logEvent("Purchase", "failed");
        }
    }
}
