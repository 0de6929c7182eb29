package unnamed;

/** Shared holder that the preference model touches before it builds its property descriptors. */
public final class ReflectionHelper {
    /**
     * Built once when the class loads, and it holds no state.
     */
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    private ReflectionHelper() {}
}
