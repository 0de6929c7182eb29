// Stand-in for Google Mobile Ads (com.google.android.gms.ads): AdEvent, called members only.
package unnamed;

public class AdEvent {
}
