/*
 * Suspends, polling every 100 ms, until the activity reports ads removed or the scope's job stops,
 * then returns the activity's current flag.
 */
package unnamed

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ActivityPollContinuation(private val activity: MainActivity, private val scope: CoroutineScope) {

    suspend operator fun invoke(): Boolean {
        // A scope with no Job counts as active, because the null-safe check only fails on an
        // explicit false.
        while (scope.coroutineContext[Job]?.isActive != false && !activity.adsRemoved){
            delay(100)
        }
        return activity.adsRemoved
    }
}
