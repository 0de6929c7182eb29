// Stand-in for the APK signature verifier of AndroidX ProfileInstaller / apksig: a data source that feeds digests, called members only.
package unnamed;

import java.security.MessageDigest;

public interface DigestFeeder {
    void feedDigests(MessageDigest[] messageDigests, long j, int i);
}
