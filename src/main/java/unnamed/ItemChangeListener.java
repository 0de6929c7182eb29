package unnamed;

public interface ItemChangeListener {
   void onStateChanged(Gu target, boolean state);

   boolean shouldAccept(Gu target);
}
