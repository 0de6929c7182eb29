// Stand-in for androidx WorkManager as the app names it: the work database, its
// transaction, work specs, constraint controllers, the logger and the cancel/cleanup helpers. The
// scheduling engine itself is not rebuilt: work lives in an in-memory map. Called members only.
package unnamed

import android.util.Log

enum class WorkState { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

class WorkConstraints {
    /** Network types are numbered from 1, in the library's order; 4 is "not roaming". */
    @JvmField
    var requiredNetworkType: Int = 0
}

class WorkSpec(@JvmField val id: String) {
    @JvmField
    var state: WorkState = WorkState.ENQUEUED

    @JvmField
    val constraints = WorkConstraints()
}

/** Begin/end pairs nest; success and end are only valid inside a transaction. */
class DatabaseTransaction {
    private var depth = 0

    fun beginTransaction() {
        depth++
    }

    fun setTransactionSuccessful() {
        check(depth > 0) { "no transaction" }
    }

    fun endTransaction() {
        check(depth > 0) { "no transaction" }
        depth--
    }
}

class WorkDatabase(@JvmField val config: Any?) {
    @JvmField
    val transaction = DatabaseTransaction()

    @JvmField
    val workSpecs: MutableMap<String, WorkSpec> = LinkedHashMap()
}

abstract class WorkRunnable : Runnable {
    companion object {
        /** Marks the work as cancelled unless it already finished. */
        @JvmStatic
        fun cancelWorkChain(database: WorkDatabase, workId: String) {
            // Only this spec is marked, unlike WorkManager, which also cancels its dependent work
            // and stops a running worker.
            val spec = database.workSpecs[workId] ?: return
            if (spec.state != WorkState.SUCCEEDED && spec.state != WorkState.FAILED) {
                spec.state = WorkState.CANCELLED
            }
        }
    }
}

object WorkCleanup {
    /** Drops cancelled work, so nothing schedules it again. */
    @JvmStatic
    fun cleanup(workSpecs: MutableMap<String, WorkSpec>, transaction: DatabaseTransaction, config: Any?) {
        transaction.beginTransaction()
        try {
            workSpecs.values.removeAll { it.state == WorkState.CANCELLED }
            transaction.setTransactionSuccessful()
        } finally {
            transaction.endTransaction()
        }
    }
}

class NetworkState(@JvmField val connected: Boolean, @JvmField val notRoaming: Boolean)

/** Source of the current constraint state (the network state for network controllers). */
class ConstraintTracker(@JvmField var state: Any?)

abstract class ConstraintController(@JvmField val tracker: ConstraintTracker) {
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    abstract fun isConstrained(state: Any?): Boolean
}

class WorkLogger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun log(tag: String, message: String, throwables: Array<Throwable>) {
        if (throwables.isNotEmpty()) Log.i(tag, message, throwables[0]) else Log.i(tag, message)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance

        /** Prefixes WM- and keeps the tag within Android's 23-character limit. */
        @JvmStatic
        fun tagWithPrefix(tag: String): String {
            val prefixed = "WM-$tag"
            return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
        }
    }
}

interface Releasable
interface WorkHandle
