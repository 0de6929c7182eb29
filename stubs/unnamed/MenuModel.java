// Stand-in for AndroidX AppCompat: the menu model (MenuBuilder) that menu callbacks are told of, called members only.
package unnamed;

public class MenuModel {
}
