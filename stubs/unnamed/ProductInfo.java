// Stand-in for Google Play Billing (com.android.billingclient): a product's details, read from its JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo {
    public final JSONObject json;

    public ProductInfo(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public String productId() {
        return json.optString("productId");
    }

    /** The one-time offer, or null when the JSON has none. */
    public Offer oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new Offer(offer.optString("offerIdToken", null));
    }

    public static class Offer {
        public final String offerToken;

        public Offer(String offerToken) {
            this.offerToken = offerToken;
        }
    }
}
