// Stand-in for AndroidX core (ResourcesCompat font loading): TextFontCallback, called members only.
package unnamed;

import android.graphics.Typeface;

public abstract class TextFontCallback {
    public abstract void onFontRetrievalFailed(int i);
    public abstract void onFontRetrieved(Typeface typeface, boolean z);
}
