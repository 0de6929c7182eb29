/*
 * Checks, under Robolectric, that Prefs' delegated properties return their defaults, and that
 * values written through them land in the "super_volume_booster" SharedPreferences file. Each
 * delegate is called with the Prefs singleton and its own entry of propertyDelegates, so a
 * delegate and its index must stay paired.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsAndPersistedValuesLiveInTheNamedStore() {
        Prefs prefs = Prefs.INSTANCE;
        // Index 3 is skipped in this test, and 20 is the boost level before any write.
        assertEquals(20, Prefs.boostLevel.getValue(prefs, Prefs.propertyDelegates[0]));
        assertTrue((Boolean) Prefs.wasAhaRatingNotShown.getValue(prefs, Prefs.propertyDelegates[1]));
        assertFalse((Boolean) Prefs.wasBoostEnabled.getValue(prefs, Prefs.propertyDelegates[2]));
        assertTrue((Boolean) Prefs.isAutoEnable.getValue(prefs, Prefs.propertyDelegates[4]));
        assertFalse((Boolean) Prefs.isAutoStart.getValue(prefs, Prefs.propertyDelegates[5]));

        Prefs.boostLevel.setValue(prefs, Prefs.propertyDelegates[0], 55);
        Prefs.isAutoStart.setValue(prefs, Prefs.propertyDelegates[5], true);
        Prefs.hasSwitchedOffNotificationPermissionManually.setValue(prefs, Prefs.propertyDelegates[6], true);

        android.content.SharedPreferences stored = app.getSharedPreferences("super_volume_booster", Context.MODE_PRIVATE);
        // The int key has the package name as a prefix, but the boolean keys below use the bare
        // property name, so a 0 here means the key is different.
        assertEquals(55, stored.getInt(app.getPackageName() + ".boost_level", 0));
        assertTrue(stored.getBoolean("isAutoStart", false));
        assertTrue(stored.getBoolean("hasSwitchedOffNotificationPermissionManually", false));
        // Reading back through the delegate must give the written 55, not the default 20.
        assertEquals(55, Prefs.boostLevel.getValue(prefs, Prefs.propertyDelegates[0]));
    }
}
