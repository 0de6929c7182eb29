package unnamed;

public abstract class AesCtrHmacAeadConstants {
   public static final Tt0 PARAMETER_PARSER;
   public static final St0 PARAMETER_SERIALIZER;
   public static final Qv0 REGISTRY_ENTRY;
   public static final qv0 TYPE_URL_KEY;
   public static final int KEY_VERSION;

   static {
      REGISTRY_ENTRY
         = new Qv0(Rt0.class, zt0.class, new gp0(13));
      Hw0.B();
      TYPE_URL_KEY
         = new qv0(2, zt0.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
      PARAMETER_SERIALIZER = new St0();
      PARAMETER_PARSER = new Tt0(0);
      KEY_VERSION = 2;
   }
}
