/*
 * Keeps owned purchases in a map that mirrors one JSON string in the "billing" preferences, under
 * the package name plus the cache name. loadedVersion holds the last string read or written, so
 * reloadIfNeeded parses only when the stored string differs, for example after another instance
 * saved. save serializes the map and records what it wrote, so its own next reload is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owned purchases by product id, kept in SharedPreferences under the package name plus the cache
 * name, as JSON: {"productId": {"json": ..., "signature": ...}}.
 */
public final class PurchaseCache {
    public final SharedPreferences preferences;
    public final String key;
    public final HashMap products = new HashMap();
    public String loadedVersion;

    public PurchaseCache(Context context, String name) {
        this.preferences = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
        this.key = context.getPackageName() + name;
        reloadIfNeeded();
    }

    /** Reads the stored entries again when they changed since the last read. */
    public final void reloadIfNeeded() {
        // A missing key reads as "{}", which parses to an empty map.
        String stored = preferences.getString(key, "{}");
        // loadedVersion starts null, so the first call always parses.
        if (stored.equals(loadedVersion)) {
            return;
        }
        products.clear();
        try {
            JSONObject all = new JSONObject(stored);
            for (java.util.Iterator<String> it = all.keys(); it.hasNext(); ) {
                String productId = it.next();
                JSONObject entry = all.getJSONObject(productId);
                products.put(productId, new PurchaseInfo(entry.getString("json"), entry.optString("signature")));
            }
        } catch (JSONException e) {
            products.clear();
        }
        loadedVersion = stored;
    }

    public final void save() {
        JSONObject all = new JSONObject();
        try {
            for (Map.Entry<String, PurchaseInfo> entry : ((Map<String, PurchaseInfo>) products).entrySet()) {
                JSONObject item = new JSONObject();
                item.put("json", entry.getValue().responseData);
                item.put("signature", entry.getValue().signature);
                all.put(entry.getKey(), item);
            }
        } catch (JSONException e) {
            return;
        }
        loadedVersion = all.toString();
        // apply writes in the background. Because loadedVersion is set first, a reload in this
        // instance sees a match.
        preferences.edit().putString(key, loadedVersion).apply();
    }

    public final List productIds() {
        reloadIfNeeded();
        // Returns a copy, so callers can change the list without touching the map.
        return new ArrayList(products.keySet());
    }
}
