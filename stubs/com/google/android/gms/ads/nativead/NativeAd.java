// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead): a native ad's public face, called members only.
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import unnamed.AdInfo;
import unnamed.ImageHolder;

public abstract class NativeAd {
    public abstract String a();

    public abstract String b();

    public abstract ImageHolder c();

    public abstract AdInfo d();

    public abstract void recordEvent(Bundle extras);
}
