// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a native ad's image binder, called members only.
package unnamed;

public interface ImageBinder extends NativeImageInterface {
}
