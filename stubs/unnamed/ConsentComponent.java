// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentComponent, called members only.
package unnamed;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;

public class ConsentComponent {
    public Object appProvider;
    public Object consentManagerProvider;
    public Object threadChecker;
    public Object executorProvider;
    public Object handlerProvider;
    public static ConsentComponent from(android.content.Context p0) { return null; }
    public Object executor;
    public Object consentStatusProvider;
    public Object formLoaderProvider;
    public Object formLoader;
    public Object consentInfo;
}
