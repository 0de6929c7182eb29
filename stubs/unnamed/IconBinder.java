// Stand-in for Google Mobile Ads (com.google.android.gms.ads): IconBinder, called members only.
package unnamed;

public class IconBinder {
}
