// Stand-in for Firebase Analytics Connector (com.google.firebase.analytics.connector): AnalyticsConnectorImpl, called members only.
package unnamed;

import android.os.Bundle;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public Object logEvent(String p0, String p1, Bundle p2) { return null; }
}
