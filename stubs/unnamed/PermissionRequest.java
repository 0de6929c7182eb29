// Stand-in for AndroidX Fragment: PermissionRequest, called members only.
package unnamed;

public class PermissionRequest {
    public String who;
    public int requestCode;
}
