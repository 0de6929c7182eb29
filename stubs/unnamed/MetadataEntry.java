// Stand-in for Google's datatransport library (com.google.android.datatransport): one metadata row of an event, called members only.
package unnamed;

public class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
