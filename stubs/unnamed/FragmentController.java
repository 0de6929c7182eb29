// Stand-in for AndroidX Fragment: FragmentController, called members only.
package unnamed;

import java.util.ArrayDeque;

public class FragmentController {
    public ArrayDeque pendingPermissionRequests;
    public FragmentController fragmentStore;
    public Object findByWho(String p0) { return null; }
}
