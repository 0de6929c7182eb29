// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the task that hands a loaded JavaScript engine on, called members only.
package unnamed;

import java.util.ArrayList;

public class EngineHandOffTask implements Runnable {
    public EngineHandOffTask(ib0 p0, w20 p1, k20 p2, ArrayList p3, long p4, int p5) {
    }

    @Override
    public void run() {
    }
}
