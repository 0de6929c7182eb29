// Stand-in for AndroidX WorkManager (Room schema check): SQLiteDatabaseWrapper, called members only.
package unnamed;

public class SQLiteDatabaseWrapper {
    public Object execSQL(String p0) { return null; }
}
