package unnamed;

import java.nio.charset.Charset;

/**
 * Holds the shared UTF-8 charset. The class is abstract so it is never instantiated.
 */
public abstract class Charsets {
    public static final Charset UTF8;
    static {
        // Charset.forName throws if a charset is unsupported. Every Java platform must support all
        // six charsets looked up here. Only UTF-8 is stored; the other lookups are only checked
        // for null.
        final Charset charset = Charset.forName("UTF-8");
        ServiceUtil.checkNotNull(charset, "forName(...)");
        UTF8 = charset;
        final Charset charset2 = Charset.forName("UTF-16");
        ServiceUtil.checkNotNull(charset2, "forName(...)");
        final Charset charset3 = Charset.forName("UTF-16BE");
        ServiceUtil.checkNotNull(charset3, "forName(...)");
        final Charset charset4 = Charset.forName("UTF-16LE");
        ServiceUtil.checkNotNull(charset4, "forName(...)");
        final Charset charset5 = Charset.forName("US-ASCII");
        ServiceUtil.checkNotNull(charset5, "forName(...)");
        final Charset charset6 = Charset.forName("ISO-8859-1");
        ServiceUtil.checkNotNull(charset6, "forName(...)");
    }
}
