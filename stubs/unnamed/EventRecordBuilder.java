// Stand-in for Google's datatransport library (com.google.android.datatransport): EventRecordBuilder, called members only.
package unnamed;

public class EventRecordBuilder {
    public Object build() { return null; }
    public Object addMetadata(Object p0, Object p1) { return null; }
}
