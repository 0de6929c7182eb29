// Stand-in for Google Mobile Ads: told of a session event, called members only.
package unnamed;

public interface Subscriber {
    void onSessionEvent(String sessionId, int purchaseId, String type, boolean nexturl);
}
