// Stand-in for a library internal that MultiActionReceiver names (AndroidX WorkManager, Media3 audio, Firebase measurement): called members only.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CapabilityReader {
    private CapabilityReader() {}

    /** The audio capabilities are the plug broadcast's extras. */
    public static Object fromIntent(Context context, Intent intent, AudioRouting routing, AudioAttrs attributes) {
        // Gives the raw extras, unlike Media3, which builds audio capabilities from them.
        return intent.getExtras();
    }
}
