/*
 * Keeps up to a fixed number of objects in an array used as a last-in, first-out stack, where size
 * counts the filled slots starting at index 0.
 */
package unnamed

open class ObjectPool(maxSize: Int) {

    @JvmField
    var size = 0
    @JvmField
    val pool: Array<Any?>

    /**
     * Creates a pool with a given limit.
     *
     * @param maxSize The max pool size.
     */
    init {

        // A limit of zero or less is rejected with IllegalArgumentException.
        pool = if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        } else {
            arrayOfNulls(maxSize)
        }
    }

    /**
     * Pops the most recently released object and clears its slot, and returns null when the pool
     * is empty.
     */
    fun acquire(): Any? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = pool[lastPooledIndex]
            pool[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    /**
     * Drops the element silently when the pool is full, and does not check whether it is already
     * pooled.
     */
    fun release(element: PoolElement) {
        if (size < pool.size) {
            pool[size] = element
            size++
        }
    }

    /**
     * Throws IllegalStateException if the same instance, compared by identity, is already pooled,
     * and returns false when the pool is full.
     */
    fun releaseIfAbsent(instance: Any): Boolean {
        check(!isInPool(instance)) { "Already in the pool!" }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }

    private fun isInPool(instance: Any?): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }

    /**
     * Creates a pool with a size limit of 256.
     */
    constructor() : this(256) {}
}
