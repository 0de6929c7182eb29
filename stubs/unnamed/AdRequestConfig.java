// Stand-in for Google Mobile Ads (com.google.android.gms.ads): AdRequestConfig, called members only.
package unnamed;

public class AdRequestConfig {
    public Object parcel;
}
