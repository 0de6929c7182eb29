// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a JavaScript engine load in progress, called members only.
package unnamed;

import java.util.ArrayList;

public class EngineLoad {
    public long startTime;
    public Object b;
    public ArrayList latencies;
    public Object d;
    public Object e;
}
