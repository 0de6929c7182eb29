// Stand-in for Google's datatransport library (com.google.android.datatransport): StoredEvent, called members only.
package unnamed;

public class StoredEvent {
    public long id;
    public EventRecord event;
    public Object target;
    public StoredEvent(long p0, Object p1, Object p2) {}
    public EventRecordBuilder toBuilder() { return null; }
}
