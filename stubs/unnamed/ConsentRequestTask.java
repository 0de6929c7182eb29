// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentRequestTask, called members only.
package unnamed;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;

public class ConsentRequestTask implements Runnable {
    public ConsentRequestTask(ConsentComponent p0, MainActivity p1, ConsentRequestParams p2, ConsentTask p3, LoggerFactory p4, int p5, boolean p6) {}
    @Override
    public void run() {
    }
}
