// Stand-in for Google Mobile Ads (com.google.android.gms.ads): B60, called members only.
package unnamed;

public interface B60 {
}
