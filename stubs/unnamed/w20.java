// Stand-in for Google Mobile Ads (com.google.android.gms.ads): w20, called members only.
package unnamed;

public class w20 {
}
