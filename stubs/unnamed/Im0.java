// Stand-in for Google Mobile Ads (com.google.android.gms.ads): Im0, called members only.
package unnamed;

public class Im0 {
}
