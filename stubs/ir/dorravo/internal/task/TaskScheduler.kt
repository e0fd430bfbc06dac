// Stand-in for the Metrix SDK's task scheduler (ir.metrix internal task, shipped in this app renamed to
// ir.dorravo; no registry serves it). The real one runs the SDK's tasks through WorkManager; here they
// run on the SDK's own thread: a periodic task first after one interval, then every interval; a task
// asking to retry runs again after a back-off.
package ir.dorravo.internal.task

import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.Time
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.internal.utils.common.seconds
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** A task the scheduler runs every [interval]; it tells its outcome through the [TaskResult]. */
abstract class PeriodicTask(val name: String, val interval: Time) {
    abstract fun perform(result: TaskResult)
}

class TaskScheduler {
    private val scheduled = ConcurrentHashMap<String, ScheduledFuture<*>>()

    /** Schedules [task], replacing a task of the same name. */
    fun schedulePeriodicTask(task: PeriodicTask) {
        scheduled.remove(task.name)?.cancel(false)
        val interval = task.interval.toMillis()
        scheduled[task.name] = cpuExecutor().scheduleAtFixedRate({ run(task, 0) }, interval, interval, TimeUnit.MILLISECONDS)
    }

    fun cancelTask(name: String) {
        scheduled.remove(name)?.cancel(false)
    }

    private fun run(task: PeriodicTask, attempt: Int) {
        task.perform(TaskResult(
            onSuccess = {},
            onRetry = {
                if (attempt < MAX_RETRIES) {
                    cpuExecutor().schedule({ run(task, attempt + 1) }, RETRY_BACKOFF.toMillis() shl attempt, TimeUnit.MILLISECONDS)
                }
            },
            onFailure = { Mlog.warn("Task", "Task failed", "Task" to task.name) },
        ))
    }

    private companion object {
        const val MAX_RETRIES = 3
        val RETRY_BACKOFF = seconds(30)
    }
}

object TaskScheduler_Provider : Provider<TaskScheduler> {
    private val instance by lazy { TaskScheduler() }
    override fun get(): TaskScheduler = instance
}
