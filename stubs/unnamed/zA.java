// Stand-in for AndroidX RecyclerView: the recycler with its cached holders, called members only.
package unnamed;

import java.util.ArrayList;

public class zA {
    public final ArrayList c = new ArrayList();

    public void e(int index) {
        c.remove(index);
    }
}
