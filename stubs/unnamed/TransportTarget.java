// Stand-in for Google's datatransport library (com.google.android.datatransport): where events go, with their priority, called members only.
package unnamed;

public class TransportTarget {
    public final DeliveryPriority priority;

    public TransportTarget(DeliveryPriority priority) {
        this.priority = priority;
    }

    public TransportTarget withPriority(DeliveryPriority priority) {
        return new TransportTarget(priority);
    }
}
