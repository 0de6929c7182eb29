// Stand-in for Google Mobile Ads (com.google.android.gms.ads): AdapterRelay, called members only.
package unnamed;

public class AdapterRelay {
}
