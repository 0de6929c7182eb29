// Stand-in for AndroidX AppCompat (AppCompatDelegate internals): MenuModel, called members only.
package unnamed;

public class MenuModel {
}
