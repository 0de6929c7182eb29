package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutState {
   public boolean isPreLayout;
   public int currentOffset;
   public int availableSpace;
   public int currentPosition;
   public int itemDirection;
   public int layoutDirection;
   public int scrollingOffset;
   public int extraSpace;
   public int remainingSpace;
   public int pageSize;
   public List scrapList;
   public boolean isInfinite;

   public final void assignPositionFromScrap(View ignored) {
      int size = this.scrapList.size();
      View closest = null;
      int closestDistance = Integer.MAX_VALUE;

      for(int index = 0; index < size; ++index) {
         View view = ((IA)this.scrapList.get(index)).p;
         uA layoutParams = (uA)view.getLayoutParams();
         if (view != ignored && !layoutParams.a.q()) {
            int distance = (layoutParams.a.b() - this.currentPosition) * this.itemDirection;
            if (distance >= 0 && distance < closestDistance) {
               closest = view;
               if (distance == 0) {
                  break;
               }

               closestDistance = distance;
            }
         }
      }

      if (closest == null) {
         this.currentPosition = -1;
         return;
      }

      this.currentPosition = ((uA)closest.getLayoutParams()).a.b();
   }

   public final View nextViewFromRecycler(zA recycler) {
      if (this.scrapList != null) {
         int size = this.scrapList.size();

         for(int index = 0; index < size; ++index) {
            View view = ((IA)this.scrapList.get(index)).p;
            uA layoutParams = (uA)view.getLayoutParams();
            if (!layoutParams.a.q() && this.currentPosition == layoutParams.a.b()) {
               this.assignPositionFromScrap(view);
               return view;
            }
         }

         return null;
      } else {
         View view = recycler.i(this.currentPosition, Long.MAX_VALUE).p;
         this.currentPosition += this.itemDirection;
         return view;
      }
   }
}
