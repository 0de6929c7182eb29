// Stand-in for AndroidX AppCompat (AppCompatDelegate internals): TextHelper, called members only.
package unnamed;

import android.widget.TextView;

public class TextHelper {
    public TextHelper(TextView p0) {}
}
