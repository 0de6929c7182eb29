// Stand-in for Google's datatransport library (com.google.android.datatransport): DatabaseFunction, called members only.
package unnamed;

public interface DatabaseFunction {
}
