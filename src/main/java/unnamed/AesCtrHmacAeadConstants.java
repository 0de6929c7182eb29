/*
 * Holds the static registration objects for the AES-CTR-HMAC AEAD key type. A static initializer
 * builds them once: the key creator entry first, then a call to KeyRegistry.ensureInitialized,
 * then the type URL entry, the parameter serializer and the parser.
 */
package unnamed;

public abstract class AesCtrHmacAeadConstants {
   public static final ParametersParser PARAMETER_PARSER;
   public static final ParametersSerializer PARAMETER_SERIALIZER;
   public static final KeyCreatorEntry REGISTRY_ENTRY;
   public static final KeyTypeEntry TYPE_URL_KEY;
   public static final int KEY_VERSION;

   static {
      REGISTRY_ENTRY
         = new KeyCreatorEntry(AesCtrHmacAeadParameters.class, AesCtrHmacAeadKey.class, new KeyCreatorFunction(13));
      KeyRegistry.ensureInitialized();
      TYPE_URL_KEY
         = new KeyTypeEntry(2, AesCtrHmacAeadKey.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
      PARAMETER_SERIALIZER = new ParametersSerializer();
      PARAMETER_PARSER = new ParametersParser(0);
      KEY_VERSION = 2;
   }
}
