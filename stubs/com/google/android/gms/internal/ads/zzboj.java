// Stand-in for Google Mobile Ads (com.google.android.gms.ads): zzboj, called members only.
package com.google.android.gms.internal.ads;

public class zzboj {
    public zzboj(String p0) {}
}
