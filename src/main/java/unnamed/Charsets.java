/*
 * Resolves the UTF-8 charset once, during class initialization, and exposes it as UTF8. The UTF-16
 * variants, US-ASCII and ISO-8859-1 are also looked up by name in the same static block.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class Charsets {
    public static final Charset UTF8;
    static {
        // Every Java platform must support these six charsets, so forName finds each one. An
        // unsupported name throws rather than returning null.
        final Charset utf8 = Charset.forName("UTF-8");
        ServiceUtil.checkNotNull(utf8, "forName(...)");
        UTF8 = utf8;
        final Charset utf16 = Charset.forName("UTF-16");
        ServiceUtil.checkNotNull(utf16, "forName(...)");
        final Charset utf16Be = Charset.forName("UTF-16BE");
        ServiceUtil.checkNotNull(utf16Be, "forName(...)");
        final Charset utf16Le = Charset.forName("UTF-16LE");
        ServiceUtil.checkNotNull(utf16Le, "forName(...)");
        final Charset usAscii = Charset.forName("US-ASCII");
        ServiceUtil.checkNotNull(usAscii, "forName(...)");
        final Charset latin1 = Charset.forName("ISO-8859-1");
        ServiceUtil.checkNotNull(latin1, "forName(...)");
    }
}
