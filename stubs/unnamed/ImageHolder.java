// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ImageHolder, called members only.
package unnamed;

public class ImageHolder {
    public ImageHolder(ImageSource p0) {}
}
