// Stand-in for AndroidX Core (ViewCompat): the view property map, called members only.
package unnamed;

import java.util.WeakHashMap;

public class WK {
    public static final WeakHashMap a = new WeakHashMap();
}
