// Stand-in for Google Mobile Ads (com.google.android.gms.ads): Signal, called members only.
package unnamed;

public class Signal {
}
