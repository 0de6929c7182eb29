// Stand-in for Google Mobile Ads (com.google.android.gms.ads): TokenConsumer, called members only.
package unnamed;

public class TokenConsumer {
    public Object accept(TokenStore p0) { return null; }
}
