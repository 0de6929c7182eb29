// Stand-in for AndroidX Core: InsetsCompat, called members only.
package unnamed;

public class InsetsCompat {
}
