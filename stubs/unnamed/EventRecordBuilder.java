// Stand-in for Google's datatransport library (com.google.android.datatransport): the builder of an event record, called members only.
package unnamed;

import java.util.HashMap;

public class EventRecordBuilder {
    public final HashMap metadata = new HashMap();

    public EventRecordBuilder addMetadata(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(new HashMap(metadata));
    }
}
