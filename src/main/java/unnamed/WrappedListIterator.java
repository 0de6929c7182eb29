package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends Nq0 implements ListIterator {
   public final Wq0 wrappedList;

   public WrappedListIterator(Wq0 wrappedList, int index) {
      super(wrappedList, ((List)wrappedList.q).listIterator(index));
      this.wrappedList = wrappedList;
   }

   public WrappedListIterator(Wq0 wrappedList) {
      super(wrappedList);
      this.wrappedList = wrappedList;
   }

   @Override
   public final void add(Object element) {
      Wq0 owner = this.wrappedList;
      boolean wasEmpty = owner.isEmpty();
      this.a();
      ((ListIterator)this.q).add(element);
      owner.u.t = this.wrappedList.u.t + 1;
      if (wasEmpty) {
         this.wrappedList.b();
      }

   }

   @Override
   public final boolean hasPrevious() {
      this.a();
      return ((ListIterator)this.q).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      this.a();
      return ((ListIterator)this.q).nextIndex();
   }

   @Override
   public final Object previous() {
      this.a();
      return ((ListIterator)this.q).previous();
   }

   @Override
   public final int previousIndex() {
      this.a();
      return ((ListIterator)this.q).previousIndex();
   }

   @Override
   public final void set(Object element) {
      this.a();
      ((ListIterator)this.q).set(element);
   }
}
