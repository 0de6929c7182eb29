package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** The switches of the main screen: boost, notification permission, auto-enable, auto-start. */
public class ToggleSwitch extends SwitchMaterial {
    public ToggleSwitch(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor lets layouts inflate the switch from XML.
     */
    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
