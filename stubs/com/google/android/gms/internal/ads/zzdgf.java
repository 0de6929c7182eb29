// Stand-in for Google Mobile Ads (com.google.android.gms.ads): zzdgf, called members only.
package com.google.android.gms.internal.ads;

public class zzdgf {
    public String getMessage() { return null; }
}
