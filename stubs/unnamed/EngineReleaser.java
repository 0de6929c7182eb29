// Stand-in for Google Mobile Ads (com.google.android.gms.ads): EngineReleaser, called members only.
package unnamed;

public class EngineReleaser {
    public Object release() { return null; }
    public EngineReleaser engine;
}
