// Stand-in for Guava (com.google.common) as the first commit names it: predicates, read-only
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

/** The multimap that owns wrapped collections; t counts all its values. */
class MapBasedMultimap {
    @JvmField
    var t: Int = 0

    @JvmField
    val map: MutableMap<Any?, MutableCollection<Any?>> = HashMap()
}

/** A multimap's live view of the values of one key; b() puts it in the map once it holds values. */
open class Wq0(@JvmField val key: Any?, @JvmField var q: MutableCollection<Any?>, @JvmField val u: MapBasedMultimap) {
    fun isEmpty(): Boolean = q.isEmpty()

    fun b() {
        u.map[key] = q
    }
}

/** State of an aggregate future: x is the count of inputs left, w the exceptions already seen. */
class Ts0 {
    @JvmField
    var x: Int = 0

    @JvmField
    var w: Set<*>? = null
}

/** Updates an aggregate future's state; subclasses choose how to make that atomic. */
abstract class Sa0 {
    abstract fun m(state: Ts0): Int

    abstract fun s(state: Ts0, exceptions: Set<*>)
}
