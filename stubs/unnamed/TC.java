// Stand-in for Google datatransport: the event database helper, called members only.
package unnamed;

import android.content.Context;

public class TC {
    public static int s = 1;

    public TC(int version, Context context, String name) {
    }
}
