// Stand-in for Google Play Billing (com.android.billingclient): the builder of one product of a details query.
package unnamed;

public class ProductRequestBuilder {
    public String productId;
    public String productType;

    public ProductEntry build() {
        if (productId == null || productType == null) {
            throw new IllegalArgumentException("Product id and type must be provided.");
        }
        return new ProductEntry(productId, productType);
    }
}
