// Stand-in for Kotlin stdlib (kotlin.jvm.internal.Intrinsics): null and equality checks, called members only.
package unnamed;

public class Kp {
    public static void k(Object value, String name) {
        ServiceUtil.checkNotNullParameter(value, name);
    }

    public static boolean b(Object first, Object second) {
        return ServiceUtil.areEqual(first, second);
    }
}
