// Stand-in for Firebase Analytics (com.google.firebase.analytics): the entry point; `a` is its
// measurement client, which keeps the events on this device instead of sending them.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.MeasurementClient;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    public final MeasurementClient a;

    private FirebaseAnalytics(MeasurementClient client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new MeasurementClient(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }
}
