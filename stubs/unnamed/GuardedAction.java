// Stand-in for Google's datatransport library (com.google.android.datatransport): GuardedAction, called members only.
package unnamed;

import android.graphics.Bitmap;

public interface GuardedAction {
    Object execute();
    void onBitmapLoaded(Bitmap bitmap);
    TaskHandle chain(Object obj);
}
