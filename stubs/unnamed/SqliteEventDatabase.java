// Stand-in for Google's datatransport library (com.google.android.datatransport): SqliteEventDatabase, called members only.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteEventDatabase implements HealthMetricsSink {
    public SqliteEventDatabase settings;
    public static Object toIdList(Iterable p0) { return null; }
    public SqliteEventDatabase getDatabase() { return null; }
    public java.util.ArrayList loadEvents(SQLiteDatabase p0, Object p1, int p2) { return null; }
    public int loadBatchSize;
    public SqliteEventDatabase compileStatement(String p0) { return null; }
    public Object recordDroppedEvents(long p0, Object p1, String p2) { return null; }
    public Object execute() { return null; }
}
