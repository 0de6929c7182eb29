package unnamed;

/**
 * The request object of a purchase; it fills the extractor slot of the product-details listener,
 * which does not keep it.
 */
public final class PurchaseRequest extends VersionExtractor {
    /**
     * kind is a field inherited from VersionExtractor.
     */
    public PurchaseRequest(int kind) {
        this.kind = kind;
    }
}
