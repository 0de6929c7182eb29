// Stand-in for Google Mobile Ads (com.google.android.gms.ads): an executor holder, called members only.
package unnamed;

import java.util.concurrent.Executor;

public class Ee0 {
    public Executor r;
}
