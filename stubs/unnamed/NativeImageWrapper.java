// Stand-in for Google Mobile Ads (com.google.android.gms.ads): NativeImageWrapper, called members only.
package unnamed;

public class NativeImageWrapper {
    public NativeImageWrapper(NativeImageInterface p0) {}
}
