// Stand-in for Google's datatransport library (com.google.android.datatransport): an event with its metadata, called members only.
package unnamed;

import java.util.Map;

public class EventRecord {
    public final Map metadata;

    public EventRecord(Map metadata) {
        this.metadata = metadata;
    }

    public EventRecordBuilder toBuilder() {
        EventRecordBuilder builder = new EventRecordBuilder();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
