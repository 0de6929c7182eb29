/*
 * Updates an aggregate future state's remaining count and seen-exception set while locking on the
 * state object. This way concurrent callers each get a distinct count after their decrement, and
 * only the first exception set stored is kept.
 */
package unnamed;

import java.util.Set;

public final class SynchronizedAggregateStateHelper extends AggregateStateHelper {
   @Override
   public final int decrementAndGetRemainingCount(AggregateFutureState state) {
      synchronized(state) {
         return --state.remaining;
      }
   }

   @Override
   public final void setSeenExceptions(AggregateFutureState state, Set exceptions) {
      synchronized(state) {
         if (state.seenExceptions == null) {
            state.seenExceptions = exceptions;
         }
      }
   }
}
