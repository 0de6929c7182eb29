// Stand-in for AndroidX RecyclerView: the child helper (hiddenViews: the hidden children), called
// members only. The merged class also carries a SEI reader's track outputs in outputs.
package unnamed;

import java.util.ArrayList;

public class ChildHelper {
    public ArrayList hiddenViews = new ArrayList();
    public Object outputs;
}
