// Stand-in for Firebase Encoders (JSON): JsonValueWriter, called members only.
package unnamed;

import java.io.StringWriter;

public class JsonValueWriter {
    public Object add(Object p0) { return null; }
    public Object finish() { return null; }
    public android.util.JsonWriter jsonWriter;
    public JsonValueWriter(StringWriter p0, Object p1, Object p2, Object p3, Object p4) {}
}
