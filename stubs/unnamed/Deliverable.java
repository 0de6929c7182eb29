// Stand-in for Google Mobile Ads: delivers an ad response, called members only.
package unnamed;

public interface Deliverable {
    void sendRequest(ResponseParcel adResponseParcel);
}
