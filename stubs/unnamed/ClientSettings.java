// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ClientSettings, called members only.
package unnamed;

public class ClientSettings {
    public static ClientSettings instance;
    public ClientSettings flagReader;
    public Object read(Object p0) { return null; }
}
