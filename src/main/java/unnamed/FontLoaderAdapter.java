package unnamed;

import java.util.Set;

public final class FontLoaderAdapter extends Sa0 {
   @Override
   public final int m(Ts0 state) {
      synchronized(state) {
         return --state.x;
      }
   }

   @Override
   public final void s(Ts0 state, Set exceptions) {
      synchronized(state) {
         if (state.w == null) {
            state.w = exceptions;
         }
      }
   }
}
