// Stand-in for Okio / kotlinx serialization value tables (ConnectionListener's default kind): Defaults, called members only.
package unnamed;

public class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
