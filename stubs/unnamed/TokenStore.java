// Stand-in for Google Mobile Ads (com.google.android.gms.ads): TokenStore, called members only.
package unnamed;

public class TokenStore {
}
