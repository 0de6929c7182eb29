/*
 * Binder interface with one callback that receives a loaded native ad delegate.
 */
package unnamed;

import android.os.IInterface;

public interface NativeAdInterface extends IInterface {
    void onAdLoaded(NativeAdDelegate ad);
}
