package unnamed;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;

/**
 * A step bound to its arguments. Kinds 6 and 10 (consent) run the next step they hold; the
 * purchase form asks the billing helper for the product, whose answer starts the billing flow.
 */
public final class BoundAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BoundAction(int kind, Object activity, Object next) {
        this.kind = kind;
        this.first = activity;
        this.second = next;
        this.third = null;
    }

    public BoundAction(BillingManager helper, PurchaseRequest request, MainActivity activity) {
        this.kind = 0;
        this.first = helper;
        this.second = request;
        this.third = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
            case 10:
                ((Runnable) second).run();
                return;
            default:
                // Any other kind is the purchase form, which the three-argument constructor builds
                // with kind 0.
                BillingManager helper = (BillingManager) first;
                // The product details answer starts the billing flow for this request and screen.
                helper.queryProductDetails(new ProductDetailsListener(helper, (PurchaseRequest) second, (MainActivity) third));
                return;
        }
    }
}
