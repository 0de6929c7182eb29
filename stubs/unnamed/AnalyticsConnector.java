// Stand-in for Firebase Analytics Connector (com.google.firebase.analytics.connector): AnalyticsConnector, called members only.
package unnamed;

public interface AnalyticsConnector {
}
