// Stand-in for Google's datatransport library (com.google.android.datatransport): the event store, called members only.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SqliteEventDatabase implements HealthMetricsSink {
    public final Settings settings = new Settings();
    public SQLiteDatabase database;

    /** "(1,2,3)" for the ids of the events. */
    public static String toIdList(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        for (Object event : events) {
            if (ids.length() > 1) {
                ids.append(',');
            }
            ids.append(((StoredEvent) event).id);
        }
        return ids.append(')').toString();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** No events are stored here, so none are loaded. */
    public ArrayList loadEvents(SQLiteDatabase database, TransportTarget target, int limit) {
        return new ArrayList();
    }

    /**
     * Keeps no count here; datatransport stores dropped counts for its health metrics.
     */
    public void recordDroppedEvents(long count, DropReason reason, String source) {
    }

    /** The store's limits. */
    public static class Settings {
        public int loadBatchSize = 200;
    }
}
