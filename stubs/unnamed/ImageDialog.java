// Stand-in for the promo / gift SDK (promo.ads.apps.gift): ImageDialog, called members only.
package unnamed;

public class ImageDialog extends android.app.Dialog {
    public ImageDialog(android.content.Context context) {
        super(context);
    }
}
