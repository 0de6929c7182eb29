/*
 * Static null guards, null-tolerant equality, an error for a property read before it is set, and a
 * lookup of running services by class name. The parameter checks all lead to one guard, whose
 * message reads "Parameter specified as non-null is null: name". The expression checks all lead to
 * another, whose message reads "expression must not be null". Each guard returns quietly for a
 * non-null value.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Null checks in the shape the compiled code calls them, and the running-service lookup. */
public final class ServiceUtil {
    private ServiceUtil() {}

    /**
     * The same guard without a message, for callers that have no name to report.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and null against "a" is not equal; otherwise the first value's
        // equals decides, so its class defines equality.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * This never returns normally, and the message names the property that was read before it was
     * set.
     */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** True when a service of the given class name runs in this app. */
    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on the list, so every running service the platform reports
        // is checked.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            // This compares the full class name exactly, so callers must pass the fully qualified
            // name.
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
