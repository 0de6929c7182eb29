// Stand-in for Google Mobile Ads (com.google.android.gms.ads): EngineHandle, called members only.
package unnamed;

public class EngineHandle {
}
