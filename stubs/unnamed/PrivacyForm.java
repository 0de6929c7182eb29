// Stand-in for the UMP consent SDK (com.google.android.ump): PrivacyForm, called members only.
package unnamed;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;

public class PrivacyForm {
    public Object show(MainActivity p0, PrivacyFormCallback p1) { return null; }
}
