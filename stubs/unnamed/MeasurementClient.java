// Stand-in for Firebase Analytics (com.google.firebase.analytics): the measurement client. It
// runs each task in order and keeps the logged events in memory; nothing is uploaded.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeasurementClient {
    public final Context context;
    /** The events logged so far, in order: name and parameters. */
    public final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());

    public MeasurementClient(Context context) {
        this.context = context;
    }

    /**
     * Runs inline; Firebase queues it on a worker.
     */
    public void enqueue(Runnable task) {
        task.run();
    }

    void record(String name, Bundle params) {
        events.add(new Object[] {name, params == null ? new Bundle() : new Bundle(params)});
    }
}
