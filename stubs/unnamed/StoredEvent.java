// Stand-in for Google's datatransport library (com.google.android.datatransport): an event as stored, with its id and target, called members only.
package unnamed;

public class StoredEvent {
    public final long id;
    public final TransportTarget target;
    public final EventRecord event;

    public StoredEvent(long id, TransportTarget target, EventRecord event) {
        this.id = id;
        this.target = target;
        this.event = event;
    }
}
