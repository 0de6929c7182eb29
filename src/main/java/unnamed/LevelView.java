/*
 * A text view that keeps the boost level as an int and shows it as plain decimal text.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows the boost level as a number. */
public class LevelView extends AppCompatTextView {
    public int value;

    public LevelView(Context context) {
        super(context);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value) {
        // value holds the number last passed here, so it can be read back without parsing the
        // text.
        this.value = value;
        setText(String.valueOf(value));
    }
}
