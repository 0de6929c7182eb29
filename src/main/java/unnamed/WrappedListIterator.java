/*
 * A ListIterator over one list inside a multimap view that calls validateIterator and then
 * forwards each call to the delegate list iterator. add also raises the multimap's total size and
 * registers the list with addToMap when it was empty before.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
   public final WrappedCollection wrappedList;

   /**
    * Starts the delegate iterator at the given index of the backing list.
    */
   public WrappedListIterator(WrappedCollection wrappedList, int index) {
      super(wrappedList, ((List)wrappedList.delegate).listIterator(index));
      this.wrappedList = wrappedList;
   }

   public WrappedListIterator(WrappedCollection wrappedList) {
      super(wrappedList);
      this.wrappedList = wrappedList;
   }

   @Override
   public final void add(Object element) {
      WrappedCollection owner = this.wrappedList;
      // Emptiness is read before the add, because afterwards the list is never empty and the first
      // element's addToMap would be missed.
      boolean wasEmpty = owner.isEmpty();
      this.validateIterator();
      ((ListIterator)this.delegateIterator).add(element);
      // Each add raises the shared total by one, so a total of 7 becomes 8.
      owner.multimap.totalSize = this.wrappedList.multimap.totalSize + 1;
      if (wasEmpty) {
         this.wrappedList.addToMap();
      }

   }

   @Override
   public final boolean hasPrevious() {
      this.validateIterator();
      return ((ListIterator)this.delegateIterator).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      this.validateIterator();
      return ((ListIterator)this.delegateIterator).nextIndex();
   }

   @Override
   public final Object previous() {
      this.validateIterator();
      return ((ListIterator)this.delegateIterator).previous();
   }

   @Override
   public final int previousIndex() {
      this.validateIterator();
      return ((ListIterator)this.delegateIterator).previousIndex();
   }

   /**
    * Replacing an element leaves the count unchanged, so totalSize is not touched.
    */
   @Override
   public final void set(Object element) {
      this.validateIterator();
      ((ListIterator)this.delegateIterator).set(element);
   }
}
