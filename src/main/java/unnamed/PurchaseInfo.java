package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the store sent it: the signed JSON, its signature and the parsed fields. */
public final class PurchaseInfo {
    public final String responseData;
    public final String signature;
    public final PurchaseData purchaseData;

    public PurchaseInfo(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
        // The fields are parsed once here. responseData is kept exactly, since the signature
        // covers those bytes.
        this.purchaseData = PurchaseData.parse(responseData);
    }

    /** The fields of the purchase JSON that the app reads. */
    public static final class PurchaseData {
        public String orderId;
        public String productId;
        public String purchaseToken;

        static PurchaseData parse(String json) {
            PurchaseData data = new PurchaseData();
            try {
                // Invalid JSON leaves every field null.
                JSONObject object = new JSONObject(json);
                data.orderId = object.optString("orderId");
                data.productId = object.optString("productId");
                // "token" is preferred over "purchaseToken". A field that is absent reads as "".
                data.purchaseToken = object.optString("token", object.optString("purchaseToken"));
            } catch (JSONException e) {
                return data;
            }
            return data;
        }
    }
}
