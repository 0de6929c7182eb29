package unnamed;

/** Kind 14: the volume monitor's request on the booster service, which re-applies the boost for a new track. */
public final class ProductDetailsRequest {
    public final int kind;
    public final Object service;
    public final java.util.List productList;

    public ProductDetailsRequest(int kind, Object service) {
        // This role carries no product list.
        this(kind, service, null);
    }

    /** The billing role: a product details query for the products the wrapper holds. */
    public ProductDetailsRequest(Wrapper params) {
        // params.target must hold the product list. Kind is 0 and no service is kept.
        this(0, null, (java.util.List) params.target);
    }

    private ProductDetailsRequest(int kind, Object service, java.util.List productList) {
        this.kind = kind;
        this.service = service;
        this.productList = productList;
    }
}
