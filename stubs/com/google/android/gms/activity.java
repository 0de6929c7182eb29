// Stand-in for com.google.android.gms.activity (Google Play services' activity hook) that MainActivity calls before
// its rating dialog: nothing to hook without Play services.
package com.google.android.gms;

import android.content.Context;

public final class activity {
    private activity() {}

    public static void onCreate(Context context) {
    }
}
