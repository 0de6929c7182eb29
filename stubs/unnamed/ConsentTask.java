// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentTask, called members only.
package unnamed;

public class ConsentTask {
    public ConsentTask(int p0, ConsentState p1) {}
}
