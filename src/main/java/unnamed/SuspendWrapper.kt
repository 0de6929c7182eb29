/*
 * Suspend wrappers that delegate to SuspendAction.perform and SuspendTask.execute.
 */
package unnamed

internal suspend fun runSuspendAction(action: SuspendAction) {
    SuspendAction.perform(action)
}

internal suspend fun runSuspendTask(task: SuspendTask): Any? = task.execute()
