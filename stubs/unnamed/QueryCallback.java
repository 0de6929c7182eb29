// Stand-in for Google Mobile Ads (com.google.android.gms.ads): QueryCallback, called members only.
package unnamed;

public class QueryCallback {
}
