// Stand-in for androidx concurrent-futures (CallbackToFutureAdapter) as the app names it:
// the future, its completer and the garbage-collection exception. The future work is handed on to
// java.util.concurrent.CompletableFuture. Called members only.
package unnamed

open class BaseFuture : java.util.concurrent.CompletableFuture<Any?>() {
    fun set(value: Any?): Boolean = complete(value)

    fun setException(cause: Throwable): Boolean = completeExceptionally(cause)
}

class ResolvableValue : BaseFuture()

class CompleterFuture(@JvmField val delegate: BaseFuture)

class FutureException(message: String, @JvmField val kind: Int) : IllegalStateException(message)
