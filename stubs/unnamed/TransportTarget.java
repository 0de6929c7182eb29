// Stand-in for Google's datatransport library (com.google.android.datatransport): TransportTarget, called members only.
package unnamed;

public class TransportTarget {
    public Object priority;
    public Object withPriority(DeliveryPriority p0) { return null; }
}
