// Stand-in for library internals that the app names by names of its own and
// whose library its files do not tell (callback registries, holders, log origins, dispatch hosts,
// listener interfaces of merged classes). Called members only.
package unnamed

open class pJ<T>

class X1

class Xt

interface LogOrigin

class CallbackClient

class CallbackDialog

class CallbackError

abstract class ClientCallbacks {
    abstract fun addClient(client: CallbackClient)

    abstract fun onClientStarted(client: CallbackClient)

    abstract fun onClientStopped(client: CallbackClient)

    abstract fun onClientValue(client: CallbackClient, innerValue: String)

    abstract fun showDialog(dialog: CallbackDialog)

    abstract fun getClient(tag: String): CallbackClient?

    abstract fun clear()

    abstract fun removeClient(client: CallbackClient)

    abstract fun onError(error: CallbackError, key: Int)
}

/** Holds two dispatch jobs; DispatchRunnable runs one of them. */
class RunnableHost(private val primary: Runnable, private val secondary: Runnable) {
    companion object {
        @JvmStatic
        fun dispatchPrimary(host: RunnableHost) = host.primary.run()

        @JvmStatic
        fun dispatchSecondary(host: RunnableHost) = host.secondary.run()
    }
}

interface LifecycleCallbacks {
    fun reset()

    fun flush()

    fun getLabel(): String?
}

interface EventSink {
    fun onEvent(j: Long, event: TimedEvent) {}
}

interface ChangeObserver {
    fun onEvent(name: String?, data: Long)

    fun onChange(token: Int, value: Any?)
}
