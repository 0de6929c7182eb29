// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK's preference store, called members only.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class Da0 {
    public static Da0 s;
    public final SharedPreferences r;

    public Da0(Context context) {
        this.r = context.getSharedPreferences("mobileads_prefs", Context.MODE_PRIVATE);
    }

    public void B(boolean value, String key) {
        r.edit().putBoolean(key, value).apply();
    }

    public void C(String key) {
        r.edit().remove(key).apply();
    }
}
