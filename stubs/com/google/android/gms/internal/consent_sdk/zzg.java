// Stand-in for the UMP consent SDK (com.google.android.ump): zzg, called members only.
package com.google.android.gms.internal.consent_sdk;

public class zzg {
    public zzg(int p0, String p1) {}
    public static long a() { return 0L; }
}
