// Stand-in for Google's datatransport library (com.google.android.datatransport): HealthMetricsSink, called members only.
package unnamed;

public interface HealthMetricsSink {
}
