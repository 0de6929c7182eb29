// Stand-in for Google's datatransport library (com.google.android.datatransport): MetadataEntry, called members only.
package unnamed;

public class MetadataEntry {
    public MetadataEntry(String p0, String p1) {}
    public Object key;
    public Object value;
}
