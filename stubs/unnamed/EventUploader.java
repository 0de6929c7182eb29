// Stand-in for Google's datatransport library (com.google.android.datatransport): EventUploader, called members only.
package unnamed;

public class EventUploader {
    public Object eventStore;
    public HealthMetricsSink healthMetrics;
}
