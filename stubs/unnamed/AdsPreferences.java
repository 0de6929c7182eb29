// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK's preference store, called members only.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsPreferences {
    public static AdsPreferences instance;
    public final SharedPreferences preferences;

    public AdsPreferences(Context context) {
        this.preferences = context.getSharedPreferences("mobileads_prefs", Context.MODE_PRIVATE);
    }

    public void putBoolean(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
