/*
 * Probes once, during class initialization, for the libcore.io.Memory class and the Robolectric
 * class; isAndroidRuntime reports true only when the first loads and the second does not.
 */
package unnamed;

public abstract class AndroidEnvCheck {

    public static final Class<?> MEMORY_CLASS;
    public static final boolean IS_ROBOLECTRIC_PRESENT;

    static {
        Class<?> memClass = null;
        try {
            // Any Throwable here leaves the field null.
            memClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        MEMORY_CLASS = memClass;

        boolean robolectric = false;
        try {
            Class<?> robo = Class.forName("org.robolectric.Robolectric");
            if (robo != null) {
                robolectric = true;
            }
        } catch (Throwable ignored) {
        }
        IS_ROBOLECTRIC_PRESENT = robolectric;
    }


    public static boolean isAndroidRuntime() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC_PRESENT;
    }
}
