// Stand-in for Google Mobile Ads (com.google.android.gms.ads): StorageContext, called members only.
package unnamed;

public class StorageContext {
    public Object state;
}
