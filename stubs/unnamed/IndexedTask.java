// Stand-in for the UMP consent SDK (com.google.android.ump): IndexedTask, called members only.
package unnamed;

public class IndexedTask implements Runnable {
    public IndexedTask(int p0, ConsentFormLoader p1) {}
    @Override
    public void run() {
    }
}
