// Stand-in for the library interfaces that ConnectionListener merges (Play Billing, Google Mobile Ads, Firebase, Material): Provider, called members only.
package unnamed;

public interface Provider {
}
