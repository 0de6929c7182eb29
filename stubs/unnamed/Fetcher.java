// Stand-in for the library interfaces that ConnectionListener merges (Play Billing, Google Mobile Ads, Firebase, Material): Fetcher, called members only.
package unnamed;

public interface Fetcher {
    ResultTask onSettingsReceived(Object obj);
}
