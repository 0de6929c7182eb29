// Stand-in for the library interfaces that ConnectionListener merges (Play Billing, Google Mobile Ads, Firebase, Material): Sink, called members only.
package unnamed;

public interface Sink {
    void onFailure(Throwable th);
}
