package unnamed;

/** String joining in the shape the compiled code calls it. */
public final class StringUtil {
    private StringUtil() {}

    public static String concat(String first, Object second) {
        // A null on either side becomes "null": concat("a", null) is "anull".
        return first + second;
    }
}
