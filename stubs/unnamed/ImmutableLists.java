// Stand-in for Google Play Billing (com.android.billingclient): the immutable copy of a params list.
package unnamed;

import java.util.List;

public class ImmutableLists {
    public static List copyOf(List items) {
        return new ProductDetailsResult(items);
    }
}
