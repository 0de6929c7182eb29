// Stand-in for AndroidX core (ResourcesCompat font loading): TypefaceHolder, called members only.
package unnamed;

import android.graphics.Typeface;

public class TypefaceHolder {
    public boolean applyTypeface(Typeface p0) { return false; }
    public Object refresh(boolean p0) { return null; }
}
