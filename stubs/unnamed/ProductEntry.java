// Stand-in for Google Play Billing (com.android.billingclient): one product of a details query.
package unnamed;

public class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
