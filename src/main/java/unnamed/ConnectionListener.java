/*
 * Serves as one adapter object for many unrelated callback interfaces: the int kind chosen at
 * construction decides which role an instance plays, and payload holds the object that role works
 * on. Each interface method casts payload to the type its role expects, so calling a method on an
 * instance built for a different kind ends in a ClassCastException. Static helpers sit beside the
 * instance roles: they create and check a SQLite schema for scheduled work, and they send an ad
 * load either to a background executor or to a direct settings load. One kind-0 instance is shared
 * through the static instance field. Its creation and clearVendorIds both lock on the class
 * object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

import com.google.android.gms.internal.ads.zzdgf;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * No method checks kind before casting payload. Only the int constructor, handleResult and
 * onApplyWindowInsets branch on kind, so the constructor that was used must match the methods that
 * are later called.
 */
public final class ConnectionListener implements Callback, Listener, Observer, Provider, Sink, Completion, Subscriber, Deliverable, Fetcher, Loader, Action {
    /**
     * Set once by getInstance2 under the class lock and never reset here; it always holds a kind-0
     * instance built from a Context.
     */
    public static ConnectionListener instance;
    /**
     * Fixed for the life of the object. handleResult and onApplyWindowInsets read it again on
     * every call to pick a branch.
     */
    public final int kind;
    /**
     * Public and not final, so it can be replaced after construction; each role reads it through a
     * cast rather than through a typed field.
     */
    public Object payload;
    /**
     * One shared static entry, placed second in every default-kind ValueMap.
     */
    public static final TypedConstant sentinel = new TypedConstant(9, (byte) 0);

    /**
     * Picks a default payload from kind alone. Kinds 3, 7, 9 and 23 get dedicated objects, 14 gets
     * none, and any other value, such as 5 or 20, gets the two-entry ValueMap rather than the
     * object the matching typed constructor would store.
     */
    public ConnectionListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // The counter starts at zero and is created fresh for each instance, so instances
                // never share a count.
                this.payload = new AtomicInteger(0);
                return;
            case 7:
                // The main-thread handler is made asynchronous, meaning its messages are not held
                // back by synchronization barriers in the main looper.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // On API 28 and later the public factory is used; older releases need reflection
                // because the async constructor is not public there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = HandlerApi28.createAsync(mainLooper);
                } else {
                    try {
                        // Looks up the hidden Handler(Looper, Callback, boolean) constructor and
                        // passes a null callback and TRUE for the async flag.
                        handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If the constructor is missing or inaccessible, falls back to an ordinary
                        // synchronous main-looper handler instead of failing, after logging a
                        // warning.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // Here the constructor was found but threw. The original cause is rethrown
                        // unchanged when it is unchecked, and wrapped in a RuntimeException
                        // otherwise, so callers never see the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.payload = handler;
                return;
            case 9:
                AppContainer container = AppContainer.getInstance();
                // The container is checked before its component map is read, so a deleted
                // container fails here rather than handing out stale config.
                container.checkNotDeleted();
                ConfigValues configLookup = ((ComponentLookup) container.components.get(ComponentLookup.class)).getConfig();
                // A null config is rejected at construction, so getRemoteValue never receives a
                // null ConfigValues from this path.
                ServiceUtil.checkNotNullValue(configLookup, "getInstance(...)");
                this.payload = configLookup;
                return;
            case 14:
                // Leaves payload null. Any method that casts and dereferences payload on such an
                // instance fails unless payload is assigned from outside first.
                return;
            case 23:
                // A concurrent map, so roles built on this kind can read and write it from several
                // threads without external locking.
                this.payload = new ConcurrentHashMap();
                return;
            default:
                // Builds the array with BASE_ENTRY first and sentinel second, then wraps it in a
                // ValueMap constructed with 6.
                Entry[] entryArr = new Entry[2];
                entryArr[0] = Constants.BASE_ENTRY;
                entryArr[1] = sentinel;
                ValueMap valueMap = new ValueMap(6, entryArr);
                this.payload = valueMap;
                return;
        }
    }

    /**
     * Stores the given payload as is. Nothing checks that its type matches what the methods used
     * for this kind will cast it to.
     */
    public ConnectionListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind-0 role around the vendor id store. The store is created only when the static slot is
     * empty, so later contexts reuse the first store. getInstance2 calls this constructor while
     * holding the class lock.
     */
    public ConnectionListener(Context context) {
        this.kind = 0;
        if (VendorIdStore.instance == null) {
            VendorIdStore.instance = new VendorIdStore(context);
        }
        this.payload = VendorIdStore.instance;
        // The returned holder is not kept; only the call itself matters here.
        PolymorphicHolder.getInstance(context);
    }

    /**
     * Kind 20 collects wrapped ad images into a list. A failure in loadAssets is logged and image
     * collection still runs. A failure while listing images ends the loop, and the images already
     * added stay in the list.
     */
    public ConnectionListener(NativeAdSource nativeAdSource) {
        this.kind = 20;
        this.payload = new ArrayList();
        try {
            nativeAdSource.loadAssets();
        } catch (RemoteException e) {
            Objects2.logError("", e);
        }
        try {
            for (Object obj : nativeAdSource.getImages()) {
                NativeImageInterface nativeImageInterface = null;
                // Items that are not binders are skipped and add nothing to the list.
                IBinder iBinder = obj instanceof IBinder ? (IBinder) obj : null;
                if (iBinder != null) {
                    // Binder's queryLocalInterface returns the in-process implementation when one
                    // exists for this descriptor. Otherwise the binder is wrapped in a proxy that
                    // talks to the remote side.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                    if (queryLocalInterface instanceof NativeImageInterface) {
                        nativeImageInterface = (NativeImageInterface) queryLocalInterface;
                    } else {
                        nativeImageInterface = new NativeImageProxy(iBinder);
                    }
                }
                if (nativeImageInterface != null) {
                    ((ArrayList) this.payload).add(new NativeImageWrapper(nativeImageInterface));
                }
            }
        } catch (RemoteException e2) {
            Objects2.logError("", e2);
        }
    }

    /**
     * Kind 5 links the output back to this adapter. writeGroup later passes writerAdapter into
     * nested writes, so nested messages go through this same object.
     */
    public ConnectionListener(ProtoOutput protoOutput) {
        this.kind = 5;
        // Rejects a null output before anything is stored or linked.
        Preconditions.checkNotNull(protoOutput, "output");
        this.payload = protoOutput;
        protoOutput.writerAdapter = this;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this again on an existing database adds
     * nothing. The child tables all cascade updates and deletes from WorkSpec.id; for example,
     * deleting a WorkSpec row also removes its WorkTag, WorkName, Dependency, SystemIdInfo and
     * WorkProgress rows.
     */
    public static void createWorkDatabaseTables(SQLiteDatabaseWrapper supportSQLiteDatabase) {
        // Dependency can name WorkSpec before that table exists because SQLite resolves foreign
        // key targets when rows change, not when a table is created.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The master table has an integer key; the single row with id 42 holds the schema identity
        // hash.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites row 42 on each run, so the table never holds more than that
        // one row.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Flags are initialized first because both conditions below read them. The background executor
     * is used only when both the load flag and the background-load flag are true. Otherwise a
     * CrashSettingsSource of kind 0 loads from the config parcel with the same callback on the
     * calling path.
     */
    public static void scheduleAdLoad(Context context, AdRequestConfig config, QueryCallback callback) {
        AdFlags.initialize(context);
        if (((Boolean) FlagGroup.loadEnabled.get()).booleanValue() && ((Boolean) ClientSettings.instance.flagReader.read(AdFlags.backgroundLoadFlag)).booleanValue()) {
            BackgroundExecutors.background.execute(new LoadRunnable(context, config, callback));
        } else {
            new CrashSettingsSource(0, context, config.parcel).load(callback);
        }
    }

    /**
     * Checks seven tables in a fixed order and stops at the first whose expected TableInfo differs
     * from what is read from the database. It returns false with an Expected/Found message for
     * that table, or true with a null message when all seven match. In each ColumnInfo the first
     * number is the primary-key position: Dependency uses 1 for work_spec_id and 2 for
     * prerequisite_id, which matches PRIMARY KEY(work_spec_id, prerequisite_id), and 0 marks a
     * column outside the key. The last flag marks NOT NULL columns.
     */
    public static SchemaValidationResult validateSchema(SQLiteDatabaseWrapper supportSQLiteDatabase) {
        HashMap hashMap = new HashMap(2);
        hashMap.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexInfo("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        hashSet2.add(new IndexInfo("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        TableInfo tableInfo = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        // The live table is read after the expected one is built. Any difference in columns,
        // foreign keys or indices makes equals false.
        TableInfo found = TableInfo.read(supportSQLiteDatabase, "Dependency");
        if (!tableInfo.equals(found)) {
            return new SchemaValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        // The initial capacity of 25 equals the number of WorkSpec columns put below.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap2.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
        hashMap2.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
        // Passes false because input_merger_class_name is declared without NOT NULL in the CREATE
        // statement; required_network_type and content_uri_triggers follow the same rule.
        hashMap2.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
        hashMap2.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
        hashMap2.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
        hashMap2.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
        hashMap2.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
        hashMap2.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
        hashMap2.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
        hashMap2.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
        hashMap2.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        hashMap2.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
        hashMap2.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        hashMap2.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
        hashMap2.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
        hashMap2.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        hashMap2.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
        hashMap2.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
        hashMap2.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
        hashMap2.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        hashMap2.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        hashMap2.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        hashMap2.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        hashMap2.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec is the parent table and declares no foreign keys, so its expected set is empty.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new IndexInfo("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        hashSet4.add(new IndexInfo("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableInfo found2 = TableInfo.read(supportSQLiteDatabase, "WorkSpec");
        if (!tableInfo2.equals(found2)) {
            return new SchemaValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
        hashMap3.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new IndexInfo("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        TableInfo found3 = TableInfo.read(supportSQLiteDatabase, "WorkTag");
        if (!tableInfo3.equals(found3)) {
            return new SchemaValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap4.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo and WorkProgress have no secondary index in the CREATE statements, so their
        // expected index sets are empty.
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        TableInfo found4 = TableInfo.read(supportSQLiteDatabase, "SystemIdInfo");
        if (!tableInfo4.equals(found4)) {
            return new SchemaValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
        hashMap5.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new IndexInfo("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
        TableInfo found5 = TableInfo.read(supportSQLiteDatabase, "WorkName");
        if (!tableInfo5.equals(found5)) {
            return new SchemaValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap6.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
        TableInfo found6 = TableInfo.read(supportSQLiteDatabase, "WorkProgress");
        if (!tableInfo6.equals(found6)) {
            return new SchemaValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        hashMap7.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
        // Preference has neither foreign keys nor indices; both of its expected sets are empty.
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
        TableInfo found7 = TableInfo.read(supportSQLiteDatabase, "Preference");
        if (!tableInfo7.equals(found7)) {
            return new SchemaValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
        }
        return new SchemaValidationResult(true, null);
    }

    /**
     * Creates the shared kind-0 instance at most once under the class lock. Only the Context of
     * the first call is used; later calls get the same object whatever Context they pass.
     */
    public static final ConnectionListener getInstance2(Context context) {
        ConnectionListener connectionListener;
        synchronized (ConnectionListener.class) {
            if (instance == null) {
                instance = new ConnectionListener(context);
            }
            connectionListener = instance;
        }
        return connectionListener;
    }

    @Override
    public final BannerAd getBanner() {
        // Builds the ad from the holder's own adConfig with the "BANNER" format and an empty
        // Bundle, and returns whatever the pending result yields, cast to BannerAd.
        AdRequestHolder adRequestHolder = (AdRequestHolder) this.payload;
        return (BannerAd) adRequestHolder.createAd(adRequestHolder.adConfig, null, "BANNER", null, null, 0, null, new Bundle(), null).pending.get();
    }

    @Override
    public final void scheduleCallback(long nanos, TimedTask task) {
        // Passes the holder's slots array, cast to Slot[], straight to the shared scheduler
        // together with the delay and the task.
        Scheduling.schedule(nanos, task, (Slot[]) ((SlotHolder) this.payload).slots);
    }

    @Override
    public final boolean dismissView(View view) {
        // The view is changed only when the behavior says it can be dismissed. The return value
        // reports that same decision, so a false result means the view was left untouched.
        SwipeDismissInternals swipeDismissBehavior = (SwipeDismissInternals) this.payload;
        boolean canDismiss = swipeDismissBehavior.canSwipeDismissView(view);
        if (canDismiss) {
            // The layout direction together with the swipe direction decides which edge the view
            // leaves by.
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.swipeDirection;
            // Slide off towards the side the swipe direction points to, respecting layout direction
            boolean toLeft = (direction == 0 && rtl) || (direction == 1 && !rtl);
            // Worked cases: direction 0 in RTL and direction 1 in LTR move the view by minus its
            // width, to the left. Direction 0 in LTR, direction 1 in RTL and any other direction
            // value move it by plus its width, to the right.
            view.offsetLeftAndRight(toLeft ? -view.getWidth() : view.getWidth());
            // Alpha 0 hides the view in place, on top of the offset that moves it out of its own
            // bounds.
            view.setAlpha(0.0f);
        }
        return canDismiss;
    }

    /**
     * obj is both the default value and the type selector. Only when the looked-up value has
     * source 2 is the remote string converted to the default's type; any other source returns obj
     * unchanged. For example, a default of 5L with source 2 and string " 42 " is trimmed and
     * returns 42L. With string "abc" the parse fails, the IllegalArgumentException is caught
     * below, and 5L comes back.
     */
    public final Object getRemoteValue(Object obj, String key) {
        try {
            RemoteConfigValue value = ConfigLookup.getValue((ConfigValues) this.payload, key);
            String stringValue = value.stringValue;
            int source = value.source;
            if (source == 2) {
                if (obj instanceof Boolean) {
                    // Boolean defaults use the value's own boolean conversion rather than parsing
                    // the string here.
                    return Boolean.valueOf(value.asBoolean());
                }
                if (obj instanceof Double) {
                    if (source == 0) {
                        return Double.valueOf(0.0d);
                    }
                    String trimmed = (source == 0 ? "" : stringValue).trim();
                    try {
                        return Double.valueOf(trimmed);
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("[Value: " + trimmed + "] cannot be converted to a double.", e);
                    }
                }
                if (obj instanceof Long) {
                    if (source == 0) {
                        return 0L;
                    }
                    String trimmed = (source == 0 ? "" : stringValue).trim();
                    try {
                        return Long.valueOf(trimmed);
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("[Value: " + trimmed + "] cannot be converted to a long.", e);
                    }
                }
                // A default of any other type throws, but the catch below turns that into a
                // printed stack trace and a return of the default itself.
                if (!(obj instanceof String)) {
                    throw new IllegalArgumentException("Kotrconf Unknown remote config value type:" + obj);
                }
                if (source == 0) {
                    return "";
                }
                return stringValue;
            }
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            return obj;
        }
    }

    @Override
    public final void addListener(BillingResult billingResult) {
        BillingManager billingManager = (BillingManager) this.payload;
        // The connecting flag is cleared before the listener runs, so during its callback the
        // manager is no longer marked as connecting; stop does the same before its disconnect
        // callback.
        billingManager.connecting.set(false);
        billingManager.listener.onBillingSetupFinished(billingResult);
    }

    @Override
    public final ResultTask onSettingsReceived(Object obj) {
        // Null settings are logged and answered with an already completed null result, so no
        // cached reports are sent.
        AppSettings appSettings = (AppSettings) obj;
        CrashSettingsSource crashSettingsSource = (CrashSettingsSource) this.payload;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return ReceiverUtil.forResult(null);
        }
        CrashReportingController crashReportingController = (CrashReportingController) crashSettingsSource.controller;
        // The controller state is checked before reports are sent. Reports go out through the
        // worker executor, and only after that call is reportsReady completed with null.
        CrashReportingController.checkState(crashReportingController);
        crashReportingController.reportSender.sendReports((WorkerExecutor) crashReportingController.workerHolder.executor, null);
        crashReportingController.reportsReady.setResult(null);
        return ReceiverUtil.forResult(null);
    }

    @Override
    public final void onSuccessResult(Object obj) {
        Void ignored = (Void) obj;
        ((SettingsHolder) this.payload).resultFlag.set(true);
    }

    public final void releaseResources() {
        ((ViewModelHolder) this.payload).controller.release();
    }

    @Override
    public final void onFailure(Throwable th) {
        ((SettingsHolder) this.payload).resultFlag.set(false);
    }

    @Override
    public final void handleResult(Object obj) {
        // kind picks how obj and payload are used: 21 updates storage state, 26 reports a show
        // error, 27 passes the token store to a consumer, and any other kind dispatches payload as
        // an event.
        switch (this.kind) {
            case 21:
                StorageContext storageContext = (StorageContext) this.payload;
                // State becomes 1 only when the event source is ready; if it is not ready, the
                // state keeps its earlier value.
                if (((LoadEvent) obj).source.isReady()) {
                    storageContext.state = 1;
                }
                return;
            case 26:
                zzdgf zzdgfVar = (zzdgf) this.payload;
                ShowCallback showCallback = (ShowCallback) obj;
                String message = zzdgfVar.getMessage();
                // Always reports error code 12. When the exception message is null, the fixed
                // "Internal show error." text is used instead.
                showCallback.onShowFailed(ComponentBase.createError(12, message == null ? "Internal show error." : message, null));
                return;
            case 27:
                ((TokenConsumer) obj).accept((TokenStore) this.payload);
                return;
            default:
                ((EventDispatcher) obj).dispatch((AdEvent) this.payload);
                return;
        }
    }

    @Override
    public final void stop() {
        BillingManager billingManager = (BillingManager) this.payload;
        // Same ordering as addListener: the flag is cleared first, then the disconnect callback
        // runs.
        billingManager.connecting.set(false);
        billingManager.listener.onBillingServiceDisconnected();
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsetsCompat) {
        // z changes meaning inside the kind-2 branch: first it means the status guard exists, then
        // it is reassigned to mean the action-mode margins changed and must be applied.
        boolean z = true;
        switch (this.kind) {
            case 2: {
                // The incoming top inset is kept so that, at the end, new insets are built only
                // when the guard has consumed the top area.
                int oldTopInset = windowInsetsCompat.topInset();
                SnackbarController snackbarController = (SnackbarController) this.payload;
                Context context = snackbarController.context;
                int newTopInset = windowInsetsCompat.topInset();
                View view3 = snackbarController.actionModeView;
                boolean showGuard;
                // Margins can be adjusted only when the action-mode view exists and uses margin
                // layout params; otherwise the guard is simply hidden.
                if (view3 != null && (view3.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) snackbarController.actionModeView.getLayoutParams();
                    if (snackbarController.actionModeView.isShown()) {
                        // Both rects are allocated on first use and reused on later passes, so
                        // this path allocates only once.
                        if (snackbarController.tempRect1 == null) {
                            snackbarController.tempRect1 = new Rect();
                            snackbarController.tempRect2 = new Rect();
                        }
                        Rect rect = snackbarController.tempRect1;
                        Rect rect2 = snackbarController.tempRect2;
                        // The rect starts as the raw window insets and is then narrowed by
                        // computeFitSystemWindows into the part the decor does not consume itself.
                        rect.set(windowInsetsCompat.leftInset(), windowInsetsCompat.topInset(), windowInsetsCompat.rightInset(), windowInsetsCompat.bottomInset());
                        ViewGroup viewGroup = snackbarController.subDecor;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ViewApi29.computeFitSystemWindows(viewGroup, rect, rect2);
                        } else {
                            // The lookup is tried only once: initialized is set before the
                            // reflection call, so a missing method is not searched for again.
                            if (!ViewUtilsCache.initialized) {
                                ViewUtilsCache.initialized = true;
                                try {
                                    Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    ViewUtilsCache.computeFitMethod = declaredMethod;
                                    if (!declaredMethod.isAccessible()) {
                                        ViewUtilsCache.computeFitMethod.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException unused) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method method = ViewUtilsCache.computeFitMethod;
                            if (method != null) {
                                try {
                                    // If the reflective call fails, only a log is written and rect
                                    // keeps the raw insets, which then become the margins.
                                    method.invoke(viewGroup, rect, rect2);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        WindowInsetsData rootWindowInsets = RootInsetsHelper.getRootInsets(snackbarController.subDecor);
                        // With no root insets available, the guard's side margins fall back to 0.
                        int rootLeft = rootWindowInsets == null ? 0 : rootWindowInsets.leftInset();
                        int rootRight = rootWindowInsets == null ? 0 : rootWindowInsets.rightInset();
                        boolean marginsChanged;
                        // Margins are written only when they differ, and marginsChanged records
                        // whether they did, so setLayoutParams runs only after a real change.
                        if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                            marginsChanged = false;
                        } else {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                            marginsChanged = true;
                        }
                        // The guard is created only when there is a top inset to cover. It starts
                        // GONE, matches the parent width, is as tall as the top margin and uses
                        // top|left gravity. Its side margins follow the root insets.
                        if (top > 0 && snackbarController.statusGuard == null) {
                            View view2 = new View(context);
                            snackbarController.statusGuard = view2;
                            view2.setVisibility(View.GONE);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLayoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                            layoutParams.leftMargin = rootLeft;
                            layoutParams.rightMargin = rootRight;
                            snackbarController.subDecor.addView(snackbarController.statusGuard, -1, layoutParams);
                        } else {
                            // An existing guard is updated only when its height or side margins
                            // differ, because setLayoutParams asks for a new layout pass.
                            View view4 = snackbarController.statusGuard;
                            if (view4 != null) {
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view4.getLayoutParams();
                                if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != rootLeft || marginLayoutParams2.rightMargin != rootRight) {
                                    marginLayoutParams2.height = marginLayoutParams.topMargin;
                                    marginLayoutParams2.leftMargin = rootLeft;
                                    marginLayoutParams2.rightMargin = rootRight;
                                    snackbarController.statusGuard.setLayoutParams(marginLayoutParams2);
                                }
                            }
                        }
                        View view5 = snackbarController.statusGuard;
                        // z now means a guard exists; with no top inset and no guard created
                        // earlier it becomes false here.
                        if (view5 == null) {
                            z = false;
                        }
                        // The background color is picked only while the guard is not yet visible,
                        // so a visible guard keeps its color until it is hidden again.
                        if (z && view5.getVisibility() != View.VISIBLE) {
                            View view6 = snackbarController.statusGuard;
                            // The light guard color is used when the light-status-bar flag is set
                            // in the window's system UI visibility.
                            view6.setBackgroundColor((view6.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0 ? context.getColor(R.color.abc_decor_view_status_guard_light) : context.getColor(R.color.abc_decor_view_status_guard));
                        }
                        // When action mode does not overlay the content and a guard exists, the
                        // top inset is consumed; for example, a top of 63 becomes 0 for the
                        // children.
                        if (!snackbarController.overlayActionMode && z) {
                            newTopInset = 0;
                        }
                        showGuard = z;
                        z = marginsChanged;
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        showGuard = false;
                    } else {
                        showGuard = false;
                        z = false;
                    }
                    if (z) {
                        snackbarController.actionModeView.setLayoutParams(marginLayoutParams);
                    }
                } else {
                    showGuard = false;
                }
                View view7 = snackbarController.statusGuard;
                if (view7 != null) {
                    // The guard is visible only while the action-mode view is shown and a guard
                    // exists; otherwise it is GONE.
                    view7.setVisibility(!showGuard ? View.GONE : View.VISIBLE);
                }
                // New insets are built only when the top value changed; otherwise the original
                // insets object is passed on unchanged.
                return ViewHelper.applyInsets(view, oldTopInset != newTopInset ? windowInsetsCompat.replaceInsets(windowInsetsCompat.leftInset(), newTopInset, windowInsetsCompat.rightInset(), windowInsetsCompat.bottomInset()) : windowInsetsCompat);
            }
            default: {
                NavigationViewInternals navigationView = (NavigationViewInternals) this.payload;
                // The rect is created once and then refilled from each new set of insets.
                if (navigationView.insets == null) {
                    navigationView.insets = new Rect();
                }
                Rect insets = navigationView.insets;
                int leftInset = windowInsetsCompat.leftInset();
                InsetsImpl impl = windowInsetsCompat.impl;
                insets.set(leftInset, windowInsetsCompat.topInset(), windowInsetsCompat.rightInset(), windowInsetsCompat.bottomInset());
                NavigationInsetsHandler navigationInsetsHandler = navigationView.presenter;
                int topInset = windowInsetsCompat.topInset();
                // Top padding is recalculated only when the top inset changes. Bottom padding
                // below is refreshed on every call.
                if (navigationInsetsHandler.lastTopInset != topInset) {
                    navigationInsetsHandler.lastTopInset = topInset;
                    // Only pad the menu for the status bar when there is no header view
                    int topPadding = navigationInsetsHandler.headerLayout.getChildCount() > 0 || !navigationInsetsHandler.behindStatusBar ? 0 : navigationInsetsHandler.lastTopInset;
                    View menuView = navigationInsetsHandler.menuView;
                    menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
                }
                View menuView = navigationInsetsHandler.menuView;
                menuView.setPadding(0, menuView.getPaddingTop(), 0, windowInsetsCompat.bottomInset());
                // The header receives the full, unconsumed insets before this view consumes the
                // system insets.
                ViewHelper.dispatchInsets(navigationInsetsHandler.headerLayout, windowInsetsCompat);
                // Drawing is enabled only when the system insets are non-empty and an inset
                // foreground exists. For example, zero insets or a null foreground keep
                // willNotDraw true, since z is still true on this path.
                navigationView.setWillNotDraw(!impl.systemInsets().equals(InsetValues.NONE) && navigationView.insetForeground != null ? false : z);
                navigationView.postInvalidateOnAnimation();
                // The returned insets have the system insets consumed, so views further down do
                // not apply them again.
                return impl.consumeSystemInsets();
            }
        }
    }

    @Override
    public final void sendRequest(ResponseParcel adResponseParcel) {
        try {
            ((RemoteService) this.payload).deliver(adResponseParcel.toInfo());
        } catch (RemoteException e) {
            Objects2.logError("", e);
        }
    }

    public final void writeGroup(int fieldNumber, Object value, ProtoWriter writer) {
        ProtoOutput writer2 = (ProtoOutput) this.payload;
        androidx.datastore.preferences.protobuf.MessageLite message = (androidx.datastore.preferences.protobuf.MessageLite) value;
        // Protobuf group encoding: a start-group tag (wire type 3) and an end-group tag (wire type
        // 4) bracket the message, both using the same field number.
        writer2.writeTag(fieldNumber, 3);
        // The nested message is written through writerAdapter, which the ProtoOutput constructor
        // set to this instance, so only a kind-5 instance built that way reaches a non-null
        // adapter on that path.
        writer.write(message, writer2.writerAdapter);
        writer2.writeTag(fieldNumber, 4);
    }

    @Override
    public final void onSessionEvent(String sessionId, int purchaseId, String type, boolean nexturl) {
        ((SessionCallback) this.payload).onEvent();
    }

    public final void clearVendorIds() throws IOException {
        // Takes the same class lock as getInstance2, and both keys are removed inside that one
        // locked section.
        synchronized (ConnectionListener.class) {
            VendorIdStore store2 = (VendorIdStore) this.payload;
            store2.remove("vendor_scoped_gpid_v2_id");
            store2.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }
}
