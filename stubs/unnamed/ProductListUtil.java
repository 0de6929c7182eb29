// Stand-in for Google Play Billing (com.android.billingclient): the immutable copy of a product list.
package unnamed;

import java.util.List;

public class ProductListUtil {
    public static ProductDetailsResult copy(List items) {
        return new ProductDetailsResult(items);
    }
}
