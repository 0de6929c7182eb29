/*
 * Singleton preference model for the file "super_volume_booster". It holds one int and six boolean
 * preference delegates, each bound to the property descriptor at its index in propertyDelegates,
 * and callers read values through those delegate and descriptor pairs. The static initializer
 * needs AppContextHolder.context to be set before the class loads, or it throws
 * IllegalStateException. It also fills the shared PackageNameProvider once, since the boost-level
 * key is derived from the package name.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data;

import android.content.Context;

import unnamed.AppContextHolder;
import unnamed.BooleanPref;
import unnamed.BoundPropertyDescriptor;
import unnamed.IntPreference;
import unnamed.Logger;
import unnamed.PackageNameProvider;
import unnamed.PrefModel;
import unnamed.PropertyDescriptor;
import unnamed.ReflectionHelper;
import unnamed.ServiceUtil;
import unnamed.UnboundPropertyDescriptor;

public final class Prefs extends PrefModel {

    /**
     * Index order is part of the contract: 0 boostLevel, 1 wasAhaRatingNotShown, 2
     * wasBoostEnabled, 3 wasMusicControlled, 4 isAutoEnable, 5 isAutoStart, 6
     * hasSwitchedOffNotificationPermissionManually. The last is an UnboundPropertyDescriptor,
     * unlike the rest.
     */
    public static final PropertyDescriptor[] propertyDelegates;
    public static final Prefs INSTANCE;
    public static final String preferenceName;
    public static final IntPreference boostLevel;
    public static final BooleanPref wasAhaRatingNotShown;
    public static final BooleanPref wasBoostEnabled;
    public static final BooleanPref wasMusicControlled;
    public static final BooleanPref isAutoEnable;
    public static final BooleanPref isAutoStart;
    public static final BooleanPref hasSwitchedOffNotificationPermissionManually;

    static {
        Prefs prefs;
        // INSTANCE is read before it is assigned, so the bound receiver is still null here
        BoundPropertyDescriptor boostLevelProperty = new BoundPropertyDescriptor(prefs = Prefs.INSTANCE, Prefs.class, "boostLevel", "getBoostLevel()I", 0);
        ReflectionHelper.INSTANCE.getClass();
        propertyDelegates = new PropertyDescriptor[]{boostLevelProperty, new BoundPropertyDescriptor(prefs, Prefs.class, "wasAhaRatingNotShown", "getWasAhaRatingNotShown()Z", 0), new BoundPropertyDescriptor(prefs, Prefs.class, "wasBoostEnabled", "getWasBoostEnabled()Z", 0), new BoundPropertyDescriptor(prefs, Prefs.class, "wasMusicControlled", "getWasMusicControlled()Z", 0), new BoundPropertyDescriptor(prefs, Prefs.class, "isAutoEnable", "isAutoEnable()Z", 0), new BoundPropertyDescriptor(prefs, Prefs.class, "isAutoStart", "isAutoStart()Z", 0), new UnboundPropertyDescriptor(Prefs.class, "hasSwitchedOffNotificationPermissionManually", "getHasSwitchedOffNotificationPermissionManually()Z")};
        // Assigned only after propertyDelegates is built, and before any preference below binds to
        // it.
        INSTANCE = new Prefs();
        preferenceName = "super_volume_booster";

        // lazily create the shared package name holder (double-checked locking)
        Logger companion = PackageNameProvider.Companion;
        Context context = AppContextHolder.context;
        if (context == null) {
            throw new IllegalStateException("Kotpref has not been initialized.");
        }
        PackageNameProvider provider = PackageNameProvider.instance;
        if (provider == null) {
            synchronized (companion) {
                provider = PackageNameProvider.instance;
                if (provider == null) {
                    provider = new PackageNameProvider(0);
                    provider.packageName = "super.volume.booster";
                    String contextPackage = context.getPackageName();
                    // Example: if getPackageName returns null, the key below becomes
                    // "super.volume.booster.boost_level".
                    provider.packageName = contextPackage != null ? contextPackage : "super.volume.booster";
                    PackageNameProvider.instance = provider;
                }
            }
        }
        String packageName = provider.packageName;
        ServiceUtil.checkValueNotNull(packageName, "packageName");

        // Defaults to 20. Unlike the boolean preferences, this one has an explicit key formed by
        // appending ".boost_level" to the package name.
        IntPreference boostLevelPref = new IntPreference(20, packageName.concat(".boost_level"));
        Prefs instance = Prefs.INSTANCE;
        PropertyDescriptor levelProperty = propertyDelegates[0];
        boostLevelPref.bind(instance, levelProperty);
        boostLevel = boostLevelPref;

        int i = 1;
        // Defaults to true, so the one-time rating prompt in MainActivity stays eligible until it
        // first appears.
        BooleanPref ahaRatingPref = PrefModel.booleanPref(instance, true, null, 6);
        PropertyDescriptor property1 = propertyDelegates[i];
        ahaRatingPref.bind(instance, property1);
        wasAhaRatingNotShown = ahaRatingPref;

        i = 2;
        BooleanPref boostEnabledPref = PrefModel.booleanPref(instance, false, null, 6);
        PropertyDescriptor property2 = propertyDelegates[i];
        boostEnabledPref.bind(instance, property2);
        wasBoostEnabled = boostEnabledPref;

        i = 3;
        BooleanPref musicControlledPref = PrefModel.booleanPref(instance, false, null, 6);
        PropertyDescriptor property3 = propertyDelegates[i];
        musicControlledPref.bind(instance, property3);
        wasMusicControlled = musicControlledPref;

        i = 4;
        // isAutoEnable is the only boolean besides wasAhaRatingNotShown that defaults to true; all
        // others default to false.
        BooleanPref autoEnablePref = PrefModel.booleanPref(instance, true, null, 6);
        PropertyDescriptor property4 = propertyDelegates[i];
        autoEnablePref.bind(instance, property4);
        isAutoEnable = autoEnablePref;

        i = 5;
        BooleanPref autoStartPref = PrefModel.booleanPref(instance, false, null, 6);
        PropertyDescriptor property5 = propertyDelegates[i];
        autoStartPref.bind(instance, property5);
        isAutoStart = autoStartPref;

        i = 6;
        BooleanPref hasSwitchedOff = PrefModel.booleanPref(instance, false, null, 6);
        PropertyDescriptor property6 = propertyDelegates[i];
        hasSwitchedOff.bind(instance, property6);
        hasSwitchedOffNotificationPermissionManually = hasSwitchedOff;

    }

    /**
     * Private, so INSTANCE from the static block is the only Prefs object.
     */
    private Prefs() {}

    /**
     * Returns the same constant each time, so all seven delegates use the same preference name.
     */
    @Override
    public final String getPreferenceName() {
        return preferenceName;
    }
}
