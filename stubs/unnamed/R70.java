// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a native display task, called members only.
package unnamed;

public class R70 implements Runnable {
    public R70(O70 p0, int p1) {
    }

    @Override
    public void run() {
    }
}
