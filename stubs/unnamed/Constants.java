// Stand-in for Okio / kotlinx serialization value tables (ConnectionListener's default kind): Constants, called members only.
package unnamed;

public class Constants {
    public static final Entry BASE_ENTRY = new Entry();
}
