// Stand-in for the library interfaces that ConnectionListener merges (Play Billing, Google Mobile Ads, Firebase, Material): Action, called members only.
package unnamed;

public interface Action {
    void onSuccessResult(Object obj);
    void handleResult(Object obj);
}
