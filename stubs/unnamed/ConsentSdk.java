// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentSdk, called members only.
package unnamed;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;

public class ConsentSdk {
    public static ConsentSdk INSTANCE;
    public Object initialize(MainActivity p0) { return null; }
}
