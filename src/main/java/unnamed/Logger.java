package unnamed;

/** Shared companion object; the package-name provider locks on it. */
public final class Logger {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }
}
