// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a JavaScript engine load in progress, called members only.
package unnamed;

public class n20 {
    public long a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
