// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ResponseParcel, called members only.
package unnamed;

public class ResponseParcel {
    public Object toInfo() { return null; }
}
