// Stand-in for Guava (com.google.common) as the app names it: predicates, read-only
// iterators and lists, the array-backed immutable map, index checks, the multimap's wrapped
// collections and the aggregate-future state helper. Called members only.
package unnamed

import java.util.Objects

interface ObjectPredicate {
    fun matches(obj: Any?): Boolean
}

/** An iterator whose remove always throws. */
abstract class ReadOnlyIterator(@JvmField val kind: Int) : MutableIterator<Any?> {
    override fun remove(): Unit = throw UnsupportedOperationException()
}

/** Immutable map that keeps key i at 2*i and its value at 2*i+1. */
class ArrayBackedMap(@JvmField val keysAndValues: Array<Any?>, @JvmField val size: Int)

object Checks {
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int): Int = Objects.checkIndex(index, size)
}

/** The multimap that owns wrapped collections; totalSize counts all its values. */
class MapBasedMultimap {
    @JvmField
    var totalSize: Int = 0

    @JvmField
    val map: MutableMap<Any?, MutableCollection<Any?>> = HashMap()
}

/** A multimap's live view of the values of one key; addToMap() puts it in the map once it holds values. */
open class WrappedCollection(@JvmField val key: Any?, @JvmField var delegate: MutableCollection<Any?>, @JvmField val multimap: MapBasedMultimap) {
    fun isEmpty(): Boolean = delegate.isEmpty()

    fun addToMap() {
        multimap.map[key] = delegate
    }
}

/** State of an aggregate future: the count of inputs left and the exceptions already seen. */
class AggregateFutureState {
    @JvmField
    var remaining: Int = 0

    @JvmField
    var seenExceptions: Set<*>? = null
}

/** Updates an aggregate future's state; subclasses choose how to make that atomic. */
abstract class AggregateStateHelper {
    abstract fun decrementAndGetRemainingCount(state: AggregateFutureState): Int

    /** Sets the seen exceptions unless some are already set. */
    abstract fun setSeenExceptions(state: AggregateFutureState, exceptions: Set<*>)
}
