/*
 * Verifies a purchase's signature. It returns false when the data, key or signature is empty.
 * Otherwise it decodes the base64 X.509 public key and checks a SHA1withRSA signature over the
 * signed data's bytes. Every failure is logged under "iabv3" and yields false, so the method never
 * throws.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/** Checks a purchase's signature against the app's public key (RSA, SHA1withRSA). */
public final class Security {
    private Security() {}

    public static boolean verifyPurchase(String productId, String base64PublicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            Log.e("iabv3", "Purchase verification failed: missing data for " + productId);
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // getBytes uses the platform default charset, which on Android is UTF-8.
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e("iabv3", "Signature verification failed", e);
            return false;
        }
    }
}
