// Stand-in for AndroidX Fragment: FragmentController, called members only.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;

public class FragmentController {
    public ArrayDeque pendingPermissionRequests;
    public FragmentController fragmentStore;
    /**
     * Always null here; the real lookup finds the fragment.
     */
    public Fragment findByWho(String p0) { return null; }
}
