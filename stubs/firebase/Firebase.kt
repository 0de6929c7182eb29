// Stand-in for Firebase (components, installations, crashlytics' stack-trace trimming) and Google
// datatransport's scheduler settings and backends, as the app names them. No server is
// reached: the installations client and backend clock are handed in. Called members only.
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

annotation class Unqualified

interface InstallationsApi

class InstallationToken(@JvmField val token: String)

interface InstallationsClient : InstallationsApi {
    fun getToken(): Task<InstallationToken>

    fun getId(): Task<String?>
}

class InstallationIds(@JvmField val installationId: String, @JvmField val authToken: String)

interface StackTraceTrimmer {
    fun getTrimmedStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement>
}

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

enum class ScheduleFlag { DEVICE_IDLE }

class ScheduleConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<*>)

class SystemTimeClock(@JvmField val kind: Int)

class SchedulerSettings(@JvmField val clock: SystemTimeClock, @JvmField val configs: Map<Priority, ScheduleConfig>)

class SerialExecutor(@JvmField val kind: Int, executor: Executor) : Executor by executor

class DefaultProvidedValue {
    companion object {
        @JvmField
        val INSTANCE = DefaultProvidedValue()
    }
}

interface BackendClock

interface Backend

class BackendContext(@JvmField val context: Any?, @JvmField val name: Any?, @JvmField val clock: Any?, @JvmField val type: Int)

interface BackendFactory {
    fun createRequest(args: BackendContext): Backend
}

class RemoteBackend(@JvmField val context: Context, @JvmField val name: String, @JvmField val clock: BackendClock, @JvmField val type: Int) : Backend
