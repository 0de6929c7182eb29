// Stand-in for Google Play Billing (com.android.billingclient): the client. No store is reached:
// it connects at once, answers unpaid and knows no products; only a test's own call adds purchases or products.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Answers each call from the two static lists instead of the Play Store service, which the Play
 * Billing client binds to, and posts every callback to the main looper. Acknowledging marks each
 * purchase whose purchaseToken (or token) matches: the answer is 0, or 6 if the JSON write fails,
 * or 8 when nothing matches. A product query returns the stored products whose id is in the
 * request.
 */
public class BillingClient {
    /** Owned purchases; empty (unpaid) unless a test adds one. */
    public static final List<Purchase> purchases = Collections.synchronizedList(new ArrayList<>());
    /** Products the store offers; empty unless a test adds one. */
    public static final List<ProductInfo> products = Collections.synchronizedList(new ArrayList<>());

    public volatile boolean ready;
    public final Context context;
    public final PolymorphicHolder updatesListener;
    private final Handler callbackHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public BillingClient(PendingPurchasesSupport pendingPurchases, Context context, PolymorphicHolder updatesListener, BillingClientBuilder builder) {
        this.context = context;
        this.updatesListener = updatesListener;
    }

    public BillingClient(PendingPurchasesSupport pendingPurchases, Context context, BillingClientBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    public boolean isConnectionReady() {
        return ready;
    }

    public void startConnection(Listener listener) {
        callbackHandler.post(() -> {
            ready = true;
            listener.addListener(BillingResult.of(0, ""));
        });
    }

    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeCallback callback) {
        int code = 8;
        for (Purchase purchase : new ArrayList<>(purchases)) {
            if (params.token.equals(purchase.c.optString("purchaseToken", purchase.c.optString("token")))) {
                try {
                    purchase.c.put("acknowledged", true);
                    code = 0;
                } catch (org.json.JSONException e) {
                    code = 6;
                }
            }
        }
        BillingResult result = BillingResult.of(code, code == 8 ? "Item not owned" : "");
        callbackHandler.post(() -> callback.onAcknowledgePurchaseResponse(result));
    }

    public void queryProductDetailsAsync(ProductDetailsRequest request, ProductDetailsResponseListener listener) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (Object entry : request.productList) {
            for (ProductInfo product : new ArrayList<>(products)) {
                if (product.productId().equals(((ProductEntry) entry).productId)) {
                    found.add(product);
                }
            }
        }
        callbackHandler.post(() -> listener.onProductDetailsResponse(BillingResult.of(0, ""), found));
    }

    /** No purchase screen exists here: the flow starts and the user leaves it unpaid (code 1). */
    public BillingResult launchBillingFlow(Activity activity, FlowParams params) {
        if (!ready) {
            return createDisconnectedResult();
        }
        if (updatesListener != null) {
            callbackHandler.post(() -> updatesListener.onPurchasesUpdated(BillingResult.of(1, "User canceled"), null));
        }
        return BillingResult.of(0, "");
    }

    /** Runs the query on the worker; the timeout action runs if it has not finished in time. */
    public static Future executeWithTimeout(Callable callable, long timeoutMillis, Runnable onTimeout, Handler callbackHandler, ExecutorService worker) {
        Future future = worker.submit(callable);
        callbackHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Handler getCallbackExecutor() {
        return callbackHandler;
    }

    public ExecutorService getWorkerExecutor() {
        return worker;
    }

    public BillingResult createDisconnectedResult() {
        return BillingResult.of(-1, "Service connection is disconnected.");
    }

    public void logErrorEvent(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "error " + reason + " in operation " + operation + ": " + result.responseCode);
    }
}
