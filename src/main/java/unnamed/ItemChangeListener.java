package unnamed;

public interface ItemChangeListener {
   void onStateChanged(MenuModel target, boolean state);

   boolean shouldAccept(MenuModel target);
}
