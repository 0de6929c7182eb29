/*
 * Multi-purpose callback whose behaviour depends on which interface method is called and, for some
 * methods, on the kind given at construction. The first and second fields hold two captured
 * objects, and each method casts them to the types it expects, so a mismatch surfaces as a
 * ClassCastException. Its roles cover remote-config fetch bookkeeping and the realtime stream
 * connection, loading and deleting queued transport events in SQLite, turning a consent info
 * update into a consent form load, launching a billing flow, showing a loaded bitmap in a dialog,
 * and building components or library-version entries for a dependency container.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ProductDetailsListener implements TaskContinuation, DatabaseFunction, ConsentUpdateListener, GuardedAction, BitmapCallback, SignalListener, TaskChain, ComponentCreator {
    /**
     * Read only by execute, create and afterTask to pick a branch; the other methods ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ProductDetailsListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Billing variant with kind 0; launchBillingFlow later reads first as the BillingManager and
     * second as the activity.
     */
    public ProductDetailsListener(BillingManager billingManager, VersionExtractor extractor, MainActivity mainActivity) {
        this.kind = 0;
        this.first = billingManager;
        this.second = mainActivity;
    }

    /**
     * On success, records status -1 and the fetch time; on failure, counts a throttled fetch apart
     * from other failures. The task is returned unchanged either way, so the continuation passes
     * it through.
     */
    private Object recordFetchResult(ConfigFetchHandler fetchHandler, Date fetchTime, TaskHandle task) {
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = fetchHandler.metadataClient;
            // Holding the client's lock keeps the status and time pair from interleaving with
            // other writers that synchronise on it; apply() then persists the edit in the
            // background.
            synchronized (metadataClient.lock) {
                metadataClient.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception updates no counters.
            if (exception == null) {
                return task;
            }
            if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                fetchHandler.metadataClient.recordThrottledFetch();
            } else {
                fetchHandler.metadataClient.recordFailedFetch();
            }
        }
        return task;
    }

    /**
     * Fans the same signal out to both captured listeners, first before second; if the first
     * throws, the second is not called.
     */
    @Override
    public void onSignal(Signal signal) {
        SignalListener firstListener = (SignalListener) this.first;
        SignalListener secondListener = (SignalListener) this.second;
        firstListener.onSignal(signal);
        secondListener.onSignal(signal);
    }

    /**
     * Loads up to loadBatchSize events for the target priority, tops the batch up from the other
     * priorities, then attaches each event's rows from event_metadata.
     */
    private ArrayList loadEventsWithMetadata(SqliteEventDatabase store, TransportTarget target, SQLiteDatabase database) {
        ArrayList events = store.loadEvents(database, target, store.settings.loadBatchSize);
        // Fill the remaining batch with events of the other priorities.
        for (DeliveryPriority priority : DeliveryPriority.values()) {
            // The target's own priority was already loaded above.
            if (priority == target.priority) {
                continue;
            } else {
                // For example, with a batch size of 100 and 60 target events, the next priority
                // may add up to 40; once the list reaches 100 the loop stops.
                int remaining = store.settings.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                } else {
                    events.addAll(store.loadEvents(database, target.withPriority(priority), remaining));
                }
            }
        }
        // Maps event id to the set of metadata entries read for it.
        HashMap map = new HashMap();
        // Builds a literal id list; three events with ids 5, 9 and 12 give event_id IN (5,9,12).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Column order here fixes the indices read below: 0 id, 1 name, 2 value.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped by event id, creating the set the first time an id appears.
                Set entries = (Set) map.get(eventId);
                if (entries == null) {
                    entries = new HashSet();
                    map.put(eventId, entries);
                }
                entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // ListIterator.set replaces events in place, so batch order is kept; events with no
        // metadata rows keep their original object.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent event = (StoredEvent) listIterator.next();
            long id = event.id;
            if (map.containsKey(id)) {
                // The event is rebuilt through its builder with every metadata pair added, then
                // wrapped in a new StoredEvent with the same id and target.
                EventRecordBuilder eventBuilder = event.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) map.get(id)) {
                    eventBuilder.addMetadata(entry.key, entry.value);
                }
                listIterator.set(new StoredEvent(id, event.target, eventBuilder.build()));
            }
        }
        return events;
    }

    @Override
    public Object apply(Object obj) {
        // Database-function entry: runs the load with first as the store and second as the target,
        // against the database passed in.
        return loadEventsWithMetadata((SqliteEventDatabase) first, (TransportTarget) second, (SQLiteDatabase) obj);
    }

    @Override
    public void onConsentInfoUpdated() {
        VolumeBoosterBaseActivity activity = (VolumeBoosterBaseActivity) this.first;
        ProductDetailsListener dismissTarget = (ProductDetailsListener) this.second;
        FormDismissListener dismissListener = new FormDismissListener(dismissTarget);
        // When ads can already be requested, no form is shown and the dismiss listener runs with a
        // null error.
        if (((ConsentStatus) ((CachedProvider) ConsentComponent.from(activity).consentStatusProvider).get()).canRequestAds()) {
            dismissListener.onDismissed(null);
            return;
        }
        ConsentFormLoader formLoader = (ConsentFormLoader) ((CachedProvider) ConsentComponent.from(activity).formLoaderProvider).get();
        ThreadChecks.assertMainThread();
        ConfigModule successListener = new ConfigModule(23, activity, dismissListener);
        FormErrorHandler failureListener = new FormErrorHandler(22, dismissListener);
        ThreadChecks.assertMainThread();
        ConsentFormData formData = (ConsentFormData) formLoader.pendingForm.get();
        // With no pending form, the failure listener receives an error built with code 3 and the
        // message below, and nothing is loaded.
        if (formData == null) {
            failureListener.onLoadFailure(new zzg(3, "No available form can be built.").a());
            return;
        }
        FormComponentFactory componentFactory = (FormComponentFactory) formLoader.componentFactory.get();
        ConsentComponent component = componentFactory.component;
        ValueProvider appProvider = (ValueProvider) component.appProvider;
        CachedProvider bindingProvider = CachedProvider.of(new ComponentBinding(24, appProvider));
        // Supplies the form data already fetched above to the form builder.
        ValueProvider formDataProvider = () -> formData;
        // Starts empty: the presenter factory receives it before the form builder provider exists,
        // and that provider, which depends on the presenter through pairedProvider, is assigned
        // into it below, closing the cycle.
        SettableProvider settableProvider = new SettableProvider(0);
        ValueProvider appProviderRef = (ValueProvider) component.appProvider;
        CachedProvider consentManagerProvider = (CachedProvider) component.consentManagerProvider;
        ThreadChecker threadChecker = (ThreadChecker) component.threadChecker;
        CachedProvider executorProvider = (CachedProvider) component.executorProvider;
        FormProviderFactory presenterFactory = new FormProviderFactory(appProviderRef, bindingProvider, consentManagerProvider, threadChecker, settableProvider, executorProvider, 7);
        PairedProvider pairedProvider = new PairedProvider(19, bindingProvider, presenterFactory);
        CachedProvider handlerProvider = (CachedProvider) component.handlerProvider;
        CachedProvider formBuilderProvider = CachedProvider.of(new FormProviderFactory(appProviderRef, handlerProvider, bindingProvider, executorProvider, formDataProvider, pairedProvider, 6));
        // The delegate may only be set once.
        if (settableProvider.delegate != null) {
            throw new IllegalStateException();
        }
        settableProvider.delegate = formBuilderProvider;
        ((ConsentFormBuilder) settableProvider.get()).load(successListener, failureListener);
    }

    @Override
    public Object execute() {
        // Kind 12 deletes uploaded events; every other kind records dropped-event counts.
        switch (this.kind) {
            case 12: {
                EventUploader uploader = (EventUploader) first;
                Iterable events = (Iterable) second;
                SqliteEventDatabase store = (SqliteEventDatabase) uploader.eventStore;
                // An empty iterable skips the statement entirely, so no DELETE with an empty id
                // list is compiled.
                if (events.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + SqliteEventDatabase.toIdList(events);
                    store.getDatabase().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                EventUploader uploader = (EventUploader) first;
                // Each entry pairs a key string with an Integer count; the count is widened to
                // long and recorded with the INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    HealthMetricsSink healthMetrics = uploader.healthMetrics;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    ((SqliteEventDatabase) healthMetrics).recordDroppedEvents(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    /**
     * Initialises ads when consent allows, always loads the banner, and shows the privacy settings
     * menu item only when the privacy options status equals 3.
     */
    public void updatePrivacyMenuItem(ConsentFormError error) {
        VolumeBoosterBaseActivity activity = (VolumeBoosterBaseActivity) this.first;
        ActivityReference reference = (ActivityReference) this.second;
        if (ConsentUtils.canRequestAds(activity)) {
            ConsentUtils.initializeAds(activity);
        }
        VolumeBoosterBaseActivity hostActivity = (VolumeBoosterBaseActivity) reference.activity;
        hostActivity.loadBannerAd();
        // The host activity must be a MainActivity, or this cast throws ClassCastException.
        VolumeBoosterBaseActivity mainActivity = (MainActivity) hostActivity;
        MenuItem item = ((MainBinding) mainActivity.getBinding()).navigationView.getMenu().findItem(R.id.privacySettingsItem);
        item.setVisible(((ConsentStatus) ComponentBinding.shared.forActivity(mainActivity).value).privacyOptionsStatus() == 3);
    }

    /**
     * Builds parameters for a single product and launches the purchase flow. Missing details or a
     * failure while building the parameters report billing error 112, and a launch response of 4
     * reports 114.
     */
    public void launchBillingFlow(ProductInfo productDetails) {
        BillingManager billingManager = (BillingManager) this.first;
        MainActivity activity = (MainActivity) this.second;
        if (productDetails == null) {
            billingManager.notifyBillingError(112);
            return;
        }
        ArrayList paramsList;
        try {
            ParamsBuilder paramsBuilder = new ParamsBuilder(4, false);
            paramsBuilder.first = productDetails;
            // The one-time offer's token is attached only when both the offer and its token are
            // present.
            if (productDetails.oneTimeOffer() != null) {
                String offerToken = productDetails.oneTimeOffer().offerToken;
                if (offerToken != null) {
                    paramsBuilder.second = offerToken;
                }
            }
            if (paramsBuilder.first == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            Object[] params = {new ProductParams(paramsBuilder)};
            ArrayList singleParam = new ArrayList<>(1);
            Object param = params[0];
            Objects.requireNonNull(param);
            singleParam.add(param);
            List unmodifiable = Collections.unmodifiableList(singleParam);
            paramsList = new ArrayList<>(unmodifiable);
        } catch (Exception e) {
            e.printStackTrace();
            billingManager.notifyBillingError(112);
            return;
        }
        BillingClient billingClient = billingManager.billingClient;
        // At this point the list holds the single non-null params object, so both validations pass
        // and the loop runs once.
        boolean empty = paramsList.isEmpty();
        if (empty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        int size = paramsList.size();
        int index = 0;
        while (index < size) {
            Object entry = paramsList.get(index);
            index++;
            if (entry == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
        }
        FlowParams flowParams = new FlowParams(0);
        // True when the first product's JSON carries a non-empty packageName.
        flowParams.hasPackageName = !empty && !((ProductParams) paramsList.get(0)).product.json.optString("packageName").isEmpty();
        // Both inputs are null here, so hasOldPurchase is 0 and noExternalId is true, and the
        // either-or check below does not throw.
        int hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : 0;
        boolean noExternalId = TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && !noExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // Update params carry no old purchase token.
        UpdateParams updateParams = new UpdateParams();
        updateParams.oldToken = null;
        flowParams.updateParams = updateParams;
        flowParams.extraList = new ArrayList<>();
        flowParams.productList = ImmutableLists.copyOf(paramsList);
        int responseCode = billingClient.launchBillingFlow(activity, flowParams).responseCode;
        // Only response code 4 is reported, as billing error 114; 0 and every other code return
        // silently.
        if (responseCode == 0 || responseCode != 4) {
            return;
        }
        billingManager.notifyBillingError(114);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        Dialog dialog = (ImageDialog) first;
        ImageView imageView = (ImageView) second;
        // Results that arrive after the dialog has closed are ignored.
        if (!dialog.isShowing()) {
            return;
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        // A null bitmap hides the image view.
        imageView.setVisibility(View.GONE);
    }

    /**
     * Under the cache lock, stores a completed task holding the container as the cached value,
     * then returns another completed task with the same container to the chain.
     */
    private TaskHandle cacheContainer(ConfigCache cache, ConfigContainer container, Void unused) {
        synchronized (cache) {
            cache.cachedTask = TaskFactory.completedTask(container);
        }
        return TaskFactory.completedTask(container);
    }

    @Override
    public TaskHandle chain(Object obj) {
        // The chained step receives the previous task's Void result, which cacheContainer does not
        // need.
        return cacheContainer((ConfigCache) this.first, (ConfigContainer) this.second, (Void) obj);
    }

    @Override
    public Object create(DependencyContainer container) {
        // Kind 1 runs a component factory inside a trace section; every other kind builds a
        // LibraryVersion from a platform attribute of the context.
        switch (this.kind) {
            case 1: {
                String sectionName = (String) this.first;
                ComponentSpec component = (ComponentSpec) this.second;
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                String libraryName = (String) this.first;
                VersionExtractor extractor = (VersionExtractor) this.second;
                // The context comes from the dependency container, not from captured state.
                Context context = (Context) container.get(Context.class);
                String version;
                // The extractor kind selects which platform attribute is reported.
                switch (extractor.kind) {
                    case 26: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            // The target SDK level as text, for example 34 becomes "34"; without
                            // ApplicationInfo the value is empty.
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 27: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is only read from API 24 (N) on; on older devices, or
                        // without ApplicationInfo, the value is empty.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 28: {
                        // Reports the device form factor; checks run in order tv, watch, auto,
                        // embedded, the first match wins, and embedded is only checked from API 26
                        // (O).
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // getInstallerPackageName returns null when no installer is recorded,
                        // giving an empty value; otherwise the name is passed through
                        // FirebaseCommonRegistrar.a.
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                return new LibraryVersion(libraryName, version);
            }
        }
    }

    @Override
    public Object afterTask(TaskHandle task) {
        // Kind 3 records a fetch result and passes the task on, kind 4 starts a fetch with a zero
        // minimum interval and the captured map, and every other kind handles a realtime
        // connection attempt.
        switch (this.kind) {
            case 3:
                recordFetchResult((ConfigFetchHandler) this.first, (Date) this.second, task);
                return task;
            case 4:
                return ((ConfigFetchHandler) this.first).fetchIfExpired(task, 0L, (HashMap) this.second);
            default: {
                RealtimeConnection realtime = (RealtimeConnection) this.first;
                TaskHandle connectTask = (TaskHandle) this.second;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    // A failed connect task is turned into an IOException so it takes the same
                    // catch and retry path as a stream error.
                    if (!connectTask.isSuccessful()) {
                        throw new IOException(connectTask.getException());
                    }
                    // The connection is stored on the realtime object because the finally block
                    // and the stream handler read it from there.
                    inputStream = (realtime.httpConnection = (HttpURLConnection) connectTask.getResult()).getInputStream();
                    errorStream = realtime.httpConnection.getErrorStream();
                    responseCode = realtime.httpConnection.getResponseCode();
                    // On 200 the state becomes 8 under the realtime lock, the realtime backoff is
                    // reset, and a stream handler is created for the connection and starts
                    // listening.
                    if (responseCode == 200) {
                        synchronized (realtime) {
                            realtime.state = 8;
                        }
                        realtime.metadataClient.setRealtimeBackoff(0, ConfigMetadataClient.NO_BACKOFF_TIME);
                        (realtime.streamHandler = realtime.createStreamHandler(realtime.httpConnection)).listen();
                    }
                } catch (IOException e) {
                    // In the background the connection is paused instead of logged; the finally
                    // block then skips retry bookkeeping because inBackground is set.
                    if (realtime.inBackground) {
                        realtime.pauseInBackground();
                    } else {
                        Log.d("FirebaseRemoteConfig",
                                "Exception connecting to real-time RC backend. Retrying the connection...",
                                e);
                    }
                } finally {
                    // Streams are closed and the running flag cleared after every attempt,
                    // whatever the outcome.
                    realtime.closeStreams(inputStream, errorStream);
                    realtime.setConnectionRunning(false);
                    // Retry applies in the foreground when no status was read or the status is
                    // retryable. For example, an IOException before any response leaves
                    // responseCode null, so the failure is recorded and a backoff retry is
                    // scheduled.
                    boolean retry = !realtime.inBackground && (responseCode == null || RealtimeConnection.isRetryableStatus(responseCode));
                    if (retry) {
                        realtime.recordFailedConnection(new Date(System.currentTimeMillis()));
                    }
                    // A non-retryable status other than 200 is reported. Every other outcome,
                    // including a 200 stream that has ended, schedules a retry after backoff.
                    if (!retry && responseCode != null && responseCode != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        // For 403, the server's message is read from the error stream; any other
                        // code uses the generic text, for example ending in "HTTP status code:
                        // 400".
                        String errorMessage = responseCode == 403 ? RealtimeConnection.readErrorMessage(realtime.httpConnection.getErrorStream()) : message;
                        realtime.reportConnectionError(new FirebaseRemoteConfigServerException(responseCode, 0, errorMessage));
                    } else {
                        realtime.retryAfterBackoff();
                    }
                }
                // Both references are cleared after every attempt, whatever the outcome.
                realtime.httpConnection = null;
                realtime.streamHandler = null;
                // The continuation always completes with null; outcomes are reported through the
                // realtime object, not the task.
                return TaskFactory.completedTask(null);
            }
        }
    }
}
