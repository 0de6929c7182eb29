// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ImageSource, called members only.
package unnamed;

public class ImageSource {
}
