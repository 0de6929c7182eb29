// Stand-in for Firebase Analytics (com.google.firebase.analytics): the task that logs one event.
package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        // This stub ignores origin and fromApp, while Firebase Analytics keeps each event's
        // origin.
        client.record(name, params);
    }
}
