// Stand-in for Google Mobile Ads (com.google.android.gms.ads): IconItem, called members only.
package unnamed;

public class IconItem {
    public IconItem(IconBinder p0) {}
}
