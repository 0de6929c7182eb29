// Stand-in for the UMP consent SDK (com.google.android.ump): the SDK's object graph for one app, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ConsentComponent {
    private static ConsentComponent shared;
    public final Context context;
    public final Executor executor = Runnable::run;
    public final LazyValue formLoader;
    public final LazyValue consentInfo;
    public Object appProvider;
    public Object consentManagerProvider;
    public Object threadChecker;
    public Object executorProvider;
    public Object handlerProvider;
    public Object consentStatusProvider;
    public Object formLoaderProvider;

    private ConsentComponent(Context context) {
        this.context = context;
        final ConsentFormLoader loader = new ConsentFormLoader();
        final ConsentState state = new ConsentState(this);
        this.formLoader = () -> loader;
        this.consentInfo = () -> state;
    }

    public static synchronized ConsentComponent from(Context context) {
        if (shared == null) {
            shared = new ConsentComponent(context.getApplicationContext());
        }
        return shared;
    }
}
