// Stand-in for Google Play Billing (com.android.billingclient): the library's immutable list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailsResult extends AbstractList {
    public static final ResultCode resultCode = new ResultCode();
    private final ArrayList items;

    public ProductDetailsResult(List items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
