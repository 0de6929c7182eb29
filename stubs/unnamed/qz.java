// Stand-in for Google's datatransport library (com.google.android.datatransport): qz, called members only.
package unnamed;

public class qz {
    public Object get() { return null; }
}
