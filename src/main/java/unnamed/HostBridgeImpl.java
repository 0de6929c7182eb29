/*
 * Reads a buffer size once at class load through SystemPropertyUtil.readBounded, with default 64
 * and bounds 1 and 2147483646.
 */
package unnamed;

public final class HostBridgeImpl {

  public static final HostBridgeImpl INSTANCE = new HostBridgeImpl();

  public static final int defaultBuffer;

  static {
    defaultBuffer =
        (int)
            SystemPropertyUtil.readBounded(
                "kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
  }
}
