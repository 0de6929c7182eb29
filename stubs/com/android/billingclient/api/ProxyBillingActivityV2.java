// Stand-in for Google Play Billing (com.android.billingclient): the activity that relays a billing dialog result; `L` is its result receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver L;
}
