// Stand-in for AndroidX Core (WindowInsetsCompat): window insets as the app bar keeps them, called members only.
package unnamed;

public class JM {
    public int top;
}
