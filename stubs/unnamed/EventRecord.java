// Stand-in for a library internal: EventRecord, called members only.
package unnamed;

public class EventRecord {
    public EventRecordBuilder toBuilder() { return null; }
}
