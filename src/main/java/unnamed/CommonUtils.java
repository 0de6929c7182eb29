package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Generated messages number their operations from 1; switches take them from 0.
     */
    public static int ordinalOf(int methodToInvoke) {
        // Operation 1 maps to case 0.
        return methodToInvoke - 1;
    }
}
