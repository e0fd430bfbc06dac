// Stand-in for the Metrix SDK's config-update task (ir.metrix tasks, shipped in this app renamed to
// ir.dorravo; no registry serves it): fetches the SDK config every [interval]. With no back end set
// (see NetworkCourier) the fetch fails at once and the task reports failure.
package ir.dorravo.tasks

import ir.dorravo.internal.MetrixConfig_Provider
import ir.dorravo.internal.task.PeriodicTask
import ir.dorravo.internal.task.TaskResult
import ir.dorravo.internal.utils.common.Time

class ConfigUpdateTask(interval: Time) : PeriodicTask("metrix_config_update", interval) {
    override fun perform(result: TaskResult) {
        try {
            MetrixConfig_Provider.get().fetchConfig(result)
        } catch (e: IllegalStateException) {
            result.failure()
        }
    }
}
