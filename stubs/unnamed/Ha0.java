// Stand-in for Google Mobile Ads (com.google.android.gms.ads): Ha0, called members only.
package unnamed;

public class Ha0 {
    public Object w0(boolean p0) { return null; }
    public Ha0 f;
}
