// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a native ad image, called members only.
package unnamed;

public interface NativeImageInterface {
}
