// Stand-in for Google Mobile Ads (com.google.android.gms.ads): EventRelay, called members only.
package unnamed;

public class EventRelay {
}
