/*
 * Tracks where a list layout pass is placing views and hands out the next view to place.
 * nextViewFromRecycler takes views from scrapList when that list is set, and otherwise from the
 * recycler, advancing currentPosition along itemDirection. While it reads from scrap,
 * assignPositionFromScrap then moves currentPosition to the nearest scrapped item ahead.
 */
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

   /**
    * Sets currentPosition to the layout position of the nearest scrapped view that is not removed
    * and lies at or ahead of it in itemDirection, skipping the given view; if there is none, sets
    * it to -1.
    */
   public final void assignPositionFromScrap(View ignored) {
      int size = this.scrapList.size();
      View closest = null;
      int closestDistance = Integer.MAX_VALUE;

      for(int index = 0; index < size; ++index) {
         View view = ((RecyclerViewHolder)this.scrapList.get(index)).itemView;
         RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
         if (view != ignored && !layoutParams.viewHolder.isRemoved()) {
            // Distance is measured along itemDirection. With position 5 and direction -1, an item
            // at 3 gives 2, while an item at 7 gives -4 and is skipped as being behind.
            int distance = (layoutParams.viewHolder.getLayoutPosition() - this.currentPosition) * this.itemDirection;
            if (distance >= 0 && distance < closestDistance) {
               closest = view;
               // An exact match cannot be beaten, so the scan stops early, before closestDistance
               // is lowered.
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

      this.currentPosition = ((RecyclerLayoutParams)closest.getLayoutParams()).viewHolder.getLayoutPosition();
   }

   /**
    * With a scrap list, returns only a view whose holder is exactly at currentPosition, or null,
    * so filling stops when scrap has no such item.
    */
   public final View nextViewFromRecycler(ViewRecycler recycler) {
      if (this.scrapList != null) {
         int size = this.scrapList.size();

         for(int index = 0; index < size; ++index) {
            View view = ((RecyclerViewHolder)this.scrapList.get(index)).itemView;
            RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
            if (!layoutParams.viewHolder.isRemoved() && this.currentPosition == layoutParams.viewHolder.getLayoutPosition()) {
               this.assignPositionFromScrap(view);
               return view;
            }
         }

         return null;
      } else {
         View view = recycler.getViewHolderForPosition(this.currentPosition, Long.MAX_VALUE).itemView;
         // Advancing by itemDirection lets the next call fetch the neighbouring item on the fill
         // side.
         this.currentPosition += this.itemDirection;
         return view;
      }
   }
}
