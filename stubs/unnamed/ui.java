// Stand-in for AndroidX Emoji2: ui, called members only.
package unnamed;

import android.widget.EditText;

public class ui {
    public ui(EditText p0, int p1) {}
}
