// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ContextHolder, called members only.
package unnamed;

import android.content.Context;

public class ContextHolder {
    public static android.content.Context appContext;

    public ContextHolder(int kind) {}

    public ContextHolder(Context p0) {}
}
