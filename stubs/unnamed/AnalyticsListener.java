// Stand-in for Firebase Analytics Connector (AnalyticsConnectorListener): told of an analytics event, called members only.
package unnamed;

import android.os.Bundle;

public interface AnalyticsListener {
    void onAnalyticsEvent(Bundle bundle);
}
