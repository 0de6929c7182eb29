package unnamed;

import android.view.View;

/**
 * Callbacks for pause, resume and a view being attached.
 */
public interface LifecycleCallback {
   void onPause();

   void onResume();

   void onViewAttached(View view);
}
