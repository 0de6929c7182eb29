// Stand-in for the UMP consent SDK (com.google.android.ump): LoggerFactory, called members only.
package unnamed;

public class LoggerFactory {
    public LoggerFactory(int p0, ConsentState p1) {}
}
