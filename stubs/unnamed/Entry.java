// Stand-in for Okio / kotlinx serialization value tables (ConnectionListener's default kind): Entry, called members only.
package unnamed;

public class Entry {
}
