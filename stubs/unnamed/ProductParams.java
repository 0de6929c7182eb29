// Stand-in for Google Play Billing (com.android.billingclient): one product of a purchase flow.
package unnamed;

public class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(ParamsBuilder builder) {
        this.product = (ProductInfo) builder.first;
        this.offerToken = (String) builder.second;
    }
}
