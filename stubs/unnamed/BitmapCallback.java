// Stand-in for the promo / gift SDK: told when an image is loaded, called members only.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
