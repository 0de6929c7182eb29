// Stand-in for Google's datatransport library: the priority of an event.
package unnamed;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
