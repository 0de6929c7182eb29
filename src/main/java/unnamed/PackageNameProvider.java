package unnamed;

/** Holds the package name that prefixes preference keys; created once, under the lock of its companion. */
public final class PackageNameProvider {
    public static final Logger Companion = new Logger(0);
    /**
     * Volatile, so a thread that sees a non-null instance sees it fully built.
     */
    public static volatile PackageNameProvider instance;

    public final int kind;
    public String packageName;

    public PackageNameProvider(int kind) {
        this.kind = kind;
    }
}
