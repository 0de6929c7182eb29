/*
 * Callbacks that a menu presenter makes when a menu closes or a submenu is about to open.
 */
package unnamed;

public interface MenuPresenterCallback {
   void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

   boolean onOpenSubMenu(MenuModel subMenu);
}
