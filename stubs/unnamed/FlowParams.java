// Stand-in for Google Play Billing (com.android.billingclient): the parameters of a purchase flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FlowParams {
    public final int kind;
    public boolean hasPackageName;
    public UpdateParams updateParams;
    public ArrayList extraList;
    public List productList;

    public FlowParams(int kind) {
        this.kind = kind;
    }
}
