package unnamed;

/** Kind 14: the volume monitor's request on the booster service, which re-applies the boost for a new track. */
public final class ProductDetailsRequest {
    public final int kind;
    public final Object service;

    public ProductDetailsRequest(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }
}
