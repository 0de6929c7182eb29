/*
 * Static tables for converting Tink HMAC parameters and keys to and from their serialized form.
 * Two two-way maps link the output-prefix enum to the HMAC variant and the hash enum to the HMAC
 * hash type. Each is built from a pair of HashMaps filled in lockstep and wrapped unmodifiable.
 * The parameter and key serializers are registered by class, and the matching parsers by the HMAC
 * key type URL, each with its own SerializeFunction or ParseFunction.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class TinkHmacConstants {
    public static final TwoWayMap PREFIX_TYPE_MAPS;
    public static final TwoWayMap HASH_TYPE_MAPS;
    public static final ParamsSerializer PARAMETERS_SERIALIZER;
    public static final ParamsParser PARAMETERS_PARSER;
    public static final KeySerializer KEY_SERIALIZER;
    public static final KeyParser KEY_PARSER;

    static {
        // Converted once and shared by both parsers, so parameters and keys are recognised under
        // the same type URL.
        ImmutableBytes hmacKeyTypeUrl = ByteUtil.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        // Every pair goes into both maps, which keeps them exact inverses. A value put into only
        // one map would be missed by lookups in the other direction.
        HashMap prefixToVariant = new HashMap();
        HashMap variantToPrefix = new HashMap();
        // The four prefixes map one-to-one to variants of the same name.
        OutputPrefix rawPrefix = OutputPrefix.RAW;
        HmacVariant rawVariant = HmacVariant.RAW;
        prefixToVariant.put(rawPrefix, rawVariant);
        variantToPrefix.put(rawVariant, rawPrefix);
        OutputPrefix tinkPrefix = OutputPrefix.TINK;
        HmacVariant tinkVariant = HmacVariant.TINK;
        prefixToVariant.put(tinkPrefix, tinkVariant);
        variantToPrefix.put(tinkVariant, tinkPrefix);
        OutputPrefix legacyPrefix = OutputPrefix.LEGACY;
        HmacVariant legacyVariant = HmacVariant.LEGACY;
        prefixToVariant.put(legacyPrefix, legacyVariant);
        variantToPrefix.put(legacyVariant, legacyPrefix);
        OutputPrefix crunchyPrefix = OutputPrefix.CRUNCHY;
        HmacVariant crunchyVariant = HmacVariant.CRUNCHY;
        prefixToVariant.put(crunchyPrefix, crunchyVariant);
        variantToPrefix.put(crunchyVariant, crunchyPrefix);
        // Only the unmodifiable views are kept, and the HashMaps stay local, so the table cannot
        // change after class initialisation.
        PREFIX_TYPE_MAPS = new TwoWayMap(Collections.unmodifiableMap(prefixToVariant), Collections.unmodifiableMap(variantToPrefix));
        // Same lockstep pattern for the five SHA hash functions, SHA-1 through SHA-512.
        HashMap hashToHmacHash = new HashMap();
        HashMap hmacHashToHash = new HashMap();
        HashAlgorithm sha1 = HashAlgorithm.SHA1;
        HmacHash hmacSha1 = HmacHash.SHA1;
        hashToHmacHash.put(sha1, hmacSha1);
        hmacHashToHash.put(hmacSha1, sha1);
        HashAlgorithm sha224 = HashAlgorithm.SHA224;
        HmacHash hmacSha224 = HmacHash.SHA224;
        hashToHmacHash.put(sha224, hmacSha224);
        hmacHashToHash.put(hmacSha224, sha224);
        HashAlgorithm sha256 = HashAlgorithm.SHA256;
        HmacHash hmacSha256 = HmacHash.SHA256;
        hashToHmacHash.put(sha256, hmacSha256);
        hmacHashToHash.put(hmacSha256, sha256);
        HashAlgorithm sha384 = HashAlgorithm.SHA384;
        HmacHash hmacSha384 = HmacHash.SHA384;
        hashToHmacHash.put(sha384, hmacSha384);
        hmacHashToHash.put(hmacSha384, sha384);
        HashAlgorithm sha512 = HashAlgorithm.SHA512;
        HmacHash hmacSha512 = HmacHash.SHA512;
        hashToHmacHash.put(sha512, hmacSha512);
        hmacHashToHash.put(hmacSha512, sha512);
        HASH_TYPE_MAPS = new TwoWayMap(Collections.unmodifiableMap(hashToHmacHash), Collections.unmodifiableMap(hmacHashToHash));
        // Serializers are looked up by the Java class they handle and parsers by type URL, so the
        // two directions use different keys for the same format.
        PARAMETERS_SERIALIZER = new ParamsSerializer(HmacParams.class, new SerializeFunction(12));
        PARAMETERS_PARSER = new ParamsParser(hmacKeyTypeUrl, new ParseFunction(13));
        KEY_SERIALIZER = new KeySerializer(HmacKeyData.class, new SerializeFunction(13));
        KEY_PARSER = new KeyParser(hmacKeyTypeUrl, new ParseFunction(14));
    }
}
