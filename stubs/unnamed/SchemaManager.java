// Stand-in for Google datatransport: the event database helper (SchemaManager), called members only.
package unnamed;

import android.content.Context;

public class SchemaManager {
    public static final int SCHEMA_VERSION = 1;

    public SchemaManager(int version, Context context, String name) {
    }
}
