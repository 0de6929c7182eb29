/*
 * Gathers many unrelated callbacks into one class. The int type set by each constructor decides
 * what target holds and which interface method is meaningful, and most methods cast target to the
 * type they expect. Some constructors pick target from a fixed type code (an atomic flag, an
 * atomic state holder, a map of references, or a composite message info factory), while others
 * store a given object. Groups of methods share the same kind of target: the RecyclerView methods
 * use RecyclerViewInternals, getState and moveToState use an AtomicStateHolder, getReference uses
 * a HashMap, and the publisher option methods use AdsPreferences. Calling a method on an instance
 * whose target is of another type fails with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.zzboj;
import com.google.android.gms.internal.ads.zzdgf;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class PolymorphicHolder implements Fetcher, Sink, Lj, ListenerCall, ResultContinuation, Oc, SeiConsumer, ValueProvider, B60, f80, Subscriber, DiagnosticsCallback {
   /**
    * Created lazily by getInstance while it holds the class lock.
    */
   public static PolymorphicHolder sharedInstance;
   /**
    * Second member of the composite factory built by the constructor's default branch.
    */
   public static final GeneratedMessageInfoFactory INFO_FACTORY = new GeneratedMessageInfoFactory(4);
   // Selects which of the merged behaviours this instance provides.
   public final int type;
   /**
    * The object the active behaviour works on; its runtime type follows from type and the
    * constructor used.
    */
   public final Object target;

   /**
    * Type codes 3, 7 and 19 get an AtomicBoolean set to false, an AtomicStateHolder starting at
    * AJ.b, and an empty HashMap. Any other code gets a composite of the empty factory and
    * INFO_FACTORY.
    */
   public PolymorphicHolder(int type) {
      this.type = type;
      switch (type) {
      case 3:
         this.target = new AtomicBoolean(false);
         return;
      case 7:
         this.target = new AtomicStateHolder(AJ.b);
         return;
      case 19:
         this.target = new HashMap<>();
         return;
      default:
         MessageInfoFactory[] factories = {EmptyMessageInfoFactory.INSTANCE, INFO_FACTORY};
         this.target = new CompositeMessageInfoFactory(14, factories);
      }
   }

   public PolymorphicHolder(EditText editText) {
      this.type = 8;
      this.target = new ui(editText, 0);
   }

   /**
    * Type 0 uses AdsPreferences.instance, building it from this context only if it is still null,
    * so a later context does not replace it.
    */
   public PolymorphicHolder(Context context) {
      this.type = 0;
      if (AdsPreferences.instance == null) {
         AdsPreferences.instance = new AdsPreferences(context);
      }

      this.target = AdsPreferences.instance;
   }

   /**
    * Type 6; name is not stored.
    */
   public PolymorphicHolder(CrashHandler target, String name) {
      this.type = 6;
      this.target = target;
   }

   /**
    * Stores any type code and target exactly as given, with no checks.
    */
   public PolymorphicHolder(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Type 22 queries the image one getter at a time, each in its own try, so a RemoteException
    * from one getter is logged and the remaining calls still run.
    */
   public PolymorphicHolder(NativeImageInterface target) {
      this.type = 22;
      this.target = target;

      try {
         WrappedObject wrappedDrawable = target.getDrawable();
         if (wrappedDrawable != null) {
            Drawable drawable = (Drawable)RemoteWrapper.unwrap(wrappedDrawable);
         }
      } catch (RemoteException e) {
         AdLog.error("", e);
      }

      try {
         target.b();
      } catch (RemoteException e) {
         AdLog.error("", e);
      }

      try {
         target.g();
      } catch (RemoteException e) {
         AdLog.error("", e);
      }

      try {
         target.j();
      } catch (RemoteException e) {
         AdLog.error("", e);
      }

      try {
         target.e();
      } catch (RemoteException e) {
         AdLog.error("", e);
      }
   }

   /**
    * Type 9, whose get() returns the instance unchanged; a null instance is rejected at once.
    */
   public static PolymorphicHolder ofInstance(Object instance) {
      if (instance == null) {
         throw new NullPointerException("instance cannot be null");
      }
      return new PolymorphicHolder(9, instance);
   }

   /**
    * Returns the single shared type-0 holder, building it on the first call; the class lock stops
    * two threads from each building one.
    */
   public static final PolymorphicHolder getInstance(Context context) {
      synchronized (PolymorphicHolder.class) {
         PolymorphicHolder instance;
         if (sharedInstance == null) {
            sharedInstance = new PolymorphicHolder(context);
            instance = sharedInstance;
         } else {
            instance = sharedInstance;
         }

         return instance;
      }
   }

   private final void reportError(Throwable t) {
   }

   private final void reportFailure(Throwable error) {
   }

   /**
    * Passes the SEI data and time to CeaUtil together with the track outputs held by the
    * ChildHelper target.
    */
   @Override
   public void consume(long time, ParsableByteArray data) {
      CeaUtil.consume(time, data, (TrackOutput[])((ChildHelper)this.target).outputs);
   }

   @Override
   public void onCancel() {
      ((tF)this.target).a();
   }

   @Override
   public void onSessionEvent(String text, int code, String extra, boolean flag) {
      ((SessionCallback)this.target).onEvent();
   }

   /**
    * Type 20 records how long the engine took to load and posts the hand-off task; any other type
    * reports a zzboj failure to the A60 target. For example, with startTime 1000 and now 1250, 250
    * is appended to the list. The log shows element 0, which equals that value only when the list
    * was empty before.
    */
   @Override
   public void a() {
      switch(this.type) {
      case 20:
         long now = System.currentTimeMillis();
         EngineLoad engineLoad = (EngineLoad)this.target;
         long startTime = engineLoad.startTime;
         ArrayList latencies = engineLoad.latencies;
         latencies.add(now - startTime);
         AdLog.debug("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
         Handler handler = AdsMainThread.handler;
         EngineHandOffTask task = new EngineHandOffTask((ib0)engineLoad.b, (w20)engineLoad.d, (k20)engineLoad.e, latencies, startTime, 0);
         FeatureFlag delayFlag = FeatureFlags.engineHandOffDelay;
         // The delay is read from the engineHandOffDelay flag as an Integer and used as
         // postDelayed's millisecond delay.
         long delay = ((Integer)FlagReader.instance.flags.read(delayFlag)).intValue();
         handler.postDelayed(task, delay);
         break;
      default:
         zzboj failure = new zzboj("Cannot get Javascript Engine");
         ((A60)this.target).c(failure);
      }
   }

   /**
    * Type 25 hands the target to tb0.g1, and every other type hands it to Xb0.p, so the listener's
    * class must match the instance's type.
    */
   @Override
   public void call(Object listener) {
      switch(this.type) {
      case 25:
         tb0 callback = (tb0)listener;
         callback.g1((zzdgf)this.target);
         break;
      default:
         Xb0 receiver = (Xb0)listener;
         receiver.p((BJ0)this.target);
      }
   }

   /**
    * Forwards an update op to the layout according to cmd: 1 adds, 2 removes, 4 updates and 8
    * moves. Any other cmd value is ignored.
    */
   public void dispatchUpdate(UpdateOp update) {
      RecyclerViewInternals recyclerView = (RecyclerViewInternals)this.target;
      switch(update.cmd) {
      case 1:
         recyclerView.layout.onItemsAdded(update.positionStart, update.itemCount);
         break;
      case 2:
         recyclerView.layout.onItemsRemoved(update.positionStart, update.itemCount);
         break;
      case 4:
         recyclerView.layout.onItemsUpdated(update.positionStart, update.itemCount);
         break;
      case 8:
         recyclerView.layout.onItemsMoved(update.positionStart, update.itemCount);
         break;
      }

   }

   @Override
   public void e() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Scans all children, hidden ones included, for a holder at the given position that is not
    * removed; a match that is not in hiddenViews is returned at once.
    */
   public RecyclerViewHolder findViewHolderForPosition(int position) {
      RecyclerViewInternals recyclerView = (RecyclerViewInternals)this.target;
      int childCount = recyclerView.childHelper.getUnfilteredChildCount();
      RecyclerViewHolder candidate = null;

      for(int index = 0; index < childCount; ++index) {
         RecyclerViewHolder holder = RecyclerViewInternals.getChildViewHolderInt(recyclerView.childHelper.getUnfilteredChildAt(index));
         if (holder != null && !holder.isRemoved() && holder.position == position) {
            if (!recyclerView.childHelper.hiddenViews.contains(holder.itemView)) {
               return holder;
            }

            candidate = holder;
         }
      }

      if (candidate != null) {
         if (!recyclerView.childHelper.hiddenViews.contains(candidate.itemView)) {
            return candidate;
         }
      }

      return null;
   }

   /**
    * Maps an install result code to its name for the log and then stores the code as the
    * receiver's result code. Codes without a case, such as 9, log an empty message.
    */
   @Override
   public void onResultReceived(int result, Object object) {
      String message = "";
      switch(result) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Codes 6, 7 and 8 are logged as errors, with object cast to the Throwable; all other codes
      // are logged at debug level.
      if (result != 6 && result != 7 && result != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)object);
      }

      ((ProfileInstallReceiver)this.target).setResultCode(result);
   }

   /**
    * Type 9 returns target as it is. Any other type treats target as a provider of a Context and
    * builds a new SchemaManager on each call, using the current schema version and the fixed name.
    */
   @Override
   public Object get() {
      switch(this.type) {
      case 9:
         return this.target;
      default:
         Context context = (Context)((ValueProvider)this.target).get();
         int schemaVersion = SchemaManager.SCHEMA_VERSION;
         return new SchemaManager(schemaVersion, context, "com.google.android.datatransport.events");
      }
   }

   /**
    * Null settings yield an already finished task holding null. Otherwise it returns a
    * Tasks.whenAll task over the state check and the report sending on the worker executor.
    */
   @Override
   public ResultTask onSettingsReceived(Object settings) {
      AppSettings appSettings = (AppSettings)settings;
      CrashReportingController controller = ((CrashHandler)this.target).controller;
      if (appSettings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
         return Tasks.forResult(null);
      } else {
         return Tasks.whenAll(Arrays.asList(CrashReportingController.checkState(controller), controller.reportSender.sendReports((WorkerExecutor)controller.workerHolder.executor, null)));
      }
   }

   /**
    * Type 24 calls w0(true) on the target's f. Type 27 runs an R70 task for the first view on the
    * target's executor. Type 28 sends the target map through the result under
    * sendMessageToNativeJs. Any other type passes the update on only while flag k2 is set.
    */
   @Override
   public void onSuccessResult(Object result) {
      List views;
      L40 event;
      switch(this.type) {
      case 24:
         event = (L40)result;
         ((Ha0)this.target).f.w0(true);
         break;
      case 27:
         views = (List)result;

         try {
            // An empty list throws IndexOutOfBoundsException and a wrong element type throws
            // ClassCastException; both are only reported, and only while reportOmidDisplayErrors
            // is set. A null first element is skipped without a report.
            O70 view = (O70)views.get(0);
            if (view == null) {
               return;
            }

            ExecutorHost executorHost = (ExecutorHost)this.target;
            R70 task = new R70(view, 4);
            executorHost.executor.execute(task);
         } catch (IndexOutOfBoundsException e) {
            FeatureFlag reportFlag = FeatureFlags.reportOmidDisplayErrors;
            if ((Boolean)FlagReader.instance.flags.read(reportFlag)) {
               AdsServices.instance.errorReporter.report("omid native display exp", e);
            }
         } catch (ClassCastException e) {
            FeatureFlag reportFlag = FeatureFlags.reportOmidDisplayErrors;
            if ((Boolean)FlagReader.instance.flags.read(reportFlag)) {
               AdsServices.instance.errorReporter.report("omid native display exp", e);
            }
         }
         break;
      case 28:
         ((O70)result).a("sendMessageToNativeJs", (Map)this.target);
         break;
      default:
         Im0 update = (Im0)result;
         FeatureFlag enabledFlag = FeatureFlags.k2;
         if ((Boolean)FlagReader.instance.flags.read(enabledFlag)) {
            ((rh0)this.target).k.y(update);
         }
      }

   }

   /**
    * Matches onSuccessResult: type 24 calls w0(false), type 27 reports the error while the flag is
    * set, and other types do nothing.
    */
   @Override
   public void onFailure(Throwable error) {
      switch(this.type) {
      case 24:
         ((Ha0)this.target).f.w0(false);
         break;
      case 27:
         FeatureFlag reportFlag = FeatureFlags.reportOmidDisplayErrors;
         if ((Boolean)FlagReader.instance.flags.read(reportFlag)) {
            AdsServices.instance.errorReporter.report("omid native display exp", error);
         }
      }

   }

   /**
    * Ignores the finished task and returns a finished task holding a new ArrayList of the target
    * list's items, so later structural changes to the target do not show in the result.
    */
   @Override
   public Object then(ResultTask task) {
      ArrayList results = new ArrayList();
      results.addAll((List)this.target);
      return Tasks.forResult(results);
   }

   /**
    * Keeps the insets only when the app bar fits system windows and stores null otherwise. When
    * that value changes, the bar draws only if a status bar foreground exists and the top inset is
    * positive, and a layout is requested. The insets are returned as given either way.
    */
   @Override
   public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
      AppBarInternals appBarLayout = (AppBarInternals)this.target;
      boolean fitsSystemWindows = appBarLayout.getFitsSystemWindows();
      WindowInsetsData newInsets = null;
      if (fitsSystemWindows) {
         newInsets = insets;
      }

      if (!Objects.equals(appBarLayout.lastInsets, newInsets)) {
         appBarLayout.lastInsets = newInsets;
         boolean willNotDraw;
         if (appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0) {
            willNotDraw = false;
         } else {
            willNotDraw = true;
         }

         appBarLayout.setWillNotDraw(willNotDraw);
         appBarLayout.requestLayout();
      }

      return insets;
   }

   /**
    * The holder stores NullSurrogate.NULL in place of null, so that marker is turned back into
    * null here.
    */
   public KF getState() {
      AtomicStateHolder holder = (AtomicStateHolder)this.target;
      Object current = AtomicStateHolder.stateUpdater.get(holder);
      return (KF)(current == NullSurrogate.NULL ? null : current);
   }

   /**
    * Adds flag 2 to every attached and cached holder whose position lies in [positionStart,
    * positionStart + itemCount). For example, a start of 3 with a count of 2 covers positions 3
    * and 4.
    */
   public void markRangeChanged(int positionStart, int itemCount, Object payload) {
      RecyclerViewInternals recyclerView = (RecyclerViewInternals)this.target;
      int childCount = recyclerView.childHelper.getUnfilteredChildCount();
      int positionEnd = itemCount + positionStart;

      for(int index = 0; index < childCount; ++index) {
         View child = recyclerView.childHelper.getUnfilteredChildAt(index);
         RecyclerViewHolder holder = RecyclerViewInternals.getChildViewHolderInt(child);
         // Attached holders that should be ignored are skipped; the cache loop below has no such
         // check.
         if (holder != null && !holder.shouldIgnore()) {
            int position = holder.position;
            if (position >= positionStart && position < positionEnd) {
               holder.addFlags(2);
               // A null payload adds flag 1024, and once a holder has that flag, later payloads
               // for it are no longer collected.
               if (payload == null) {
                  holder.addFlags(1024);
               } else if ((holder.flags & 1024) == 0) {
                  // The payload list and its read-only view are created together on the first
                  // payload, so both always refer to the same list.
                  if (holder.payloads == null) {
                     holder.payloads = new ArrayList();
                     holder.unmodifiedPayloads = Collections.unmodifiableList(holder.payloads);
                  }

                  holder.payloads.add(payload);
               }

               RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)child.getLayoutParams();
               // Marks the child's insets as dirty so they are recomputed.
               layoutParams.insetsDirty = true;
            }
         }
      }

      ViewRecycler recycler = recyclerView.recycler;
      ArrayList cached = recycler.cachedViews;

      // Iterates from the end so that any removal at index leaves the entries still to be visited
      // in place.
      for(int index = cached.size() - 1; index >= 0; --index) {
         RecyclerViewHolder holder = (RecyclerViewHolder)cached.get(index);
         if (holder != null) {
            int position = holder.position;
            if (position >= positionStart && position < positionEnd) {
               holder.addFlags(2);
               recycler.recycleCachedViewAt(index);
            }
         }
      }

      recyclerView.itemsChanged = true;
   }

   /**
    * Moves the item at from to to and shifts the items in between one step to fill the gap. From 2
    * to 5 sends 2 to 5 and 3, 4, 5 to 2, 3, 4. From 5 to 2 sends 5 to 2 and 2, 3, 4 to 3, 4, 5.
    */
   public void moveItems(int from, int to) {
      RecyclerViewInternals recyclerView = (RecyclerViewInternals)this.target;
      int childCount = recyclerView.childHelper.getUnfilteredChildCount();
      int offset;
      int start;
      int end;
      if (from < to) {
         offset = -1;
         start = from;
         end = to;
      } else {
         offset = 1;
         start = to;
         end = from;
      }

      for(int index = 0; index < childCount; ++index) {
         RecyclerViewHolder holder = RecyclerViewInternals.getChildViewHolderInt(recyclerView.childHelper.getUnfilteredChildAt(index));
         if (holder != null) {
            int position = holder.position;
            if (position >= start && position <= end) {
               if (position == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(offset, false);
               }

               // structureChanged is set only when an attached holder actually moves.
               recyclerView.state.structureChanged = true;
            }
         }
      }

      // Cached holders get the same shift but do not set structureChanged.
      ArrayList cached = recyclerView.recycler.cachedViews;
      if (from < to) {
         offset = -1;
         start = from;
         end = to;
      } else {
         start = to;
         end = from;
         offset = 1;
      }

      int cachedCount = cached.size();

      for(int index = 0; index < cachedCount; ++index) {
         RecyclerViewHolder holder = (RecyclerViewHolder)cached.get(index);
         if (holder != null) {
            int position = holder.position;
            if (position >= start && position <= end) {
               if (position == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(offset, false);
               }
            }
         }
      }

      recyclerView.requestLayout();
      recyclerView.itemsAddedOrRemoved = true;
   }

   /**
    * Shifts every holder at or after positionStart by itemCount; a start of 4 with a count of 2
    * moves 4 to 6 and 9 to 11. Attached holders that should be ignored are skipped. Cached holders
    * pass true as the second argument, while attached ones pass false.
    */
   public void offsetPositions(int positionStart, int itemCount) {
      RecyclerViewInternals recyclerView = (RecyclerViewInternals)this.target;
      int childCount = recyclerView.childHelper.getUnfilteredChildCount();

      int index;
      for(index = 0; index < childCount; ++index) {
         RecyclerViewHolder holder = RecyclerViewInternals.getChildViewHolderInt(recyclerView.childHelper.getUnfilteredChildAt(index));
         if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
            holder.offsetPosition(itemCount, false);
            recyclerView.state.structureChanged = true;
         }
      }

      ArrayList cached = recyclerView.recycler.cachedViews;
      int cachedCount = cached.size();

      for(index = 0; index < cachedCount; ++index) {
         RecyclerViewHolder holder = (RecyclerViewHolder)cached.get(index);
         if (holder != null && holder.position >= positionStart) {
            holder.offsetPosition(itemCount, true);
         }
      }

      recyclerView.requestLayout();
      recyclerView.itemsAddedOrRemoved = true;
   }

   /**
    * Response code 0 with a non-empty list processes each purchase, 7 reloads both caches while
    * ready, -1 only logs, and 1 does nothing. Every other case, including 0 with a null or empty
    * list, goes to notifyBillingError with the code.
    */
   public void onPurchasesUpdated(BillingResult result, List purchases) {
      BillingManager processor = (BillingManager)this.target;
      int responseCode = result.responseCode;
      Log.d("iabv3", String.format("onPurchasesUpdated responseCode = %d", Integer.valueOf(responseCode)));
      if (responseCode == 0 && purchases != null && !purchases.isEmpty()) {
         for (Purchase purchase : (List<Purchase>)purchases) {
            // Purchases whose purchaseState is 4 are skipped; a missing state counts as 1 and is
            // processed.
            if (purchase.c.optInt("purchaseState", 1) != 4) {
               String purchaseJson = purchase.a;
               String signature = purchase.b;
               try {
                  JSONObject purchaseObject = new JSONObject(purchaseJson);
                  String productId = (String)purchase.a().get(0);
                  String publicKey = processor.publicKey;
                  // Verification is skipped when no public key is configured.
                  verified: {
                     try {
                        if (TextUtils.isEmpty(publicKey)) {
                           break verified;
                        }
                        // A passed check leaves the block. A failed check, or an exception inside
                        // the block, falls through to the error log and notifyBillingError(102),
                        // and continue then moves to the next purchase.
                        if (Security.verifyPurchase(productId, publicKey, purchaseJson, signature)) {
                           break verified;
                        }
                     } catch (Exception e) {
                     }
                     Log.e("iabv3", "Public key signature doesn't match!");
                     processor.notifyBillingError(102);
                     continue;
                  }

                  // The purchase counts as a subscription when its JSON has autoRenewing, and as a
                  // one-time product otherwise; this choice picks the cache.
                  String productType = purchaseObject.has("autoRenewing") ? "subs" : "inapp";
                  processor.acknowledgePurchase(purchase);
                  PurchaseCache cache;
                  if (productType.equals("subs")) {
                     cache = processor.subscriptionsCache;
                  } else {
                     cache = processor.productsCache;
                  }

                  // The entry is written and saved only for a product id not already cached, so a
                  // repeat purchase keeps the data stored first.
                  cache.reloadIfNeeded();
                  HashMap entries = cache.products;
                  if (!entries.containsKey(productId)) {
                     entries.put(productId, new PurchaseInfo(purchaseJson, signature));
                     cache.save();
                  }

                  BillingListener listener = processor.listener;
                  if (listener != null) {
                     String purchaseDetail = new PurchaseInfo(purchaseJson, signature).purchaseData.orderId;
                     VolumeBoosterBaseActivity activity = (VolumeBoosterBaseActivity)listener.activity;
                     // Only one fixed product id logs the success event, marks ads as removed and
                     // notifies the activity; other ids stop after this check.
                     ServiceUtil.checkParameter(productId, "productId");
                     if (productId.equals("volumebooster.remove.ads")) {
                        Wrapper.LOGGER.getInstance(activity).logEvent("Purchase", "success");
                        AdConsent.setAdsRemoved(true);
                        activity.onPurchaseCompleted();
                     }
                  }
               } catch (Exception e) {
                  // Any exception while handling one purchase, such as malformed JSON, is logged
                  // and reported as 110, and the loop goes on with the next purchase.
                  Log.e("iabv3", "Error in handleActivityResult", e);
                  processor.notifyBillingError(110);
               }
            }
         }
      } else if (responseCode == 7) {
         // Products and subscriptions are each reloaded into a fresh cache through
         // PurchasesCallback, and each only while the processor reports ready.
         PurchaseCache products = processor.productsCache;
         if (processor.isReady()) {
            PurchaseCache freshProducts = new PurchaseCache(processor.context, ".products.cache.v2_6");
            processor.loadPurchasesByType(".products.cache.v2_6", products, new PurchasesCallback(processor, products, freshProducts, 0));
         }

         PurchaseCache subscriptions = processor.subscriptionsCache;
         if (processor.isReady()) {
            PurchaseCache freshSubscriptions = new PurchaseCache(processor.context, ".subscriptions.cache.v2_6");
            processor.loadPurchasesByType(".subscriptions.cache.v2_6", subscriptions, new PurchasesCallback(processor, subscriptions, freshSubscriptions, 0));
            return;
         }
      } else {
         if (responseCode == -1) {
            Log.w("iabv3", "SERVICE_DISCONNECTED in onPurchasesUpdated \u2013 will auto-reconnect");
            return;
         }
         if (responseCode != 1) {
            processor.notifyBillingError(responseCode);
         }
      }

   }

   /**
    * Switches to newState when the current state is a cA or equals AJ.b. From an Se state it
    * switches only when newState.a is larger: with a current a of 2, a newState a of 3 switches,
    * but 1 keeps the Se. A zk state is kept, and any other state throws
    * NoWhenBranchMatchedException.
    */
   public void moveToState(KF newState) {
      ServiceUtil.checkNotNullParameter(newState, "newState");
      AtomicStateHolder holder = (AtomicStateHolder) this.target;
      Object replacement;
      Object current;
      // Retries until the state is swapped atomically.
      do {
         replacement = NullSurrogate.NULL;
         current = AtomicStateHolder.stateUpdater.get(holder);
         // The NULL marker becomes null for the checks and is restored before the swap, because
         // compareAndSet compares against the object actually stored.
         if (current == replacement) {
            current = null;
         }
         KF next = (KF) current;
         if (!(next instanceof cA) && !ServiceUtil.areEqual(next, AJ.b)) {
            if (!(next instanceof Se)) {
               if (!(next instanceof zk)) {
                  throw new NoWhenBranchMatchedException();
               }
            } else if (newState.a > next.a) {
               next = newState;
            }
         } else {
            next = newState;
         }
         if (current == null) {
            current = replacement;
         }
         if (next != null) {
            replacement = next;
         }
      } while (!holder.compareAndSet(current, replacement));
   }

   /**
    * Returns the AtomicReference for key, adding an empty one on first use so that all callers
    * with the same key share one reference. The instance lock guards the map.
    */
   public AtomicReference getReference(String key) {
      synchronized(this) {
         HashMap references = (HashMap)this.target;
         if (!references.containsKey(key)) {
            references.put(key, new AtomicReference<>());
         }
         return (AtomicReference)references.get(key);
      }
   }

   /**
    * Stores the option; turning it off also deletes the four stored id and creation time entries.
    * The writer and the reader both hold the class lock.
    */
   public void setPublisherOption(boolean enabled) throws IOException {
      synchronized (PolymorphicHolder.class) {
         AdsPreferences store = (AdsPreferences)this.target;
         store.putBoolean(enabled, "paidv2_publisher_option");
         if (!enabled) {
            store.remove("paidv2_creation_time");
            store.remove("paidv2_id");
            store.remove("vendor_scoped_gpid_v2_id");
            store.remove("vendor_scoped_gpid_v2_creation_time");
         }
      }
   }

   /**
    * Returns true when the option has never been stored.
    */
   public boolean isPublisherOptionEnabled() {
      synchronized (PolymorphicHolder.class) {
         return ((AdsPreferences)this.target).preferences.getBoolean("paidv2_publisher_option", true);
      }
   }
}
