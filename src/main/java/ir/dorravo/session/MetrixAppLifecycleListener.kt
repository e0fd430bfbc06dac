/*
 * Records the sequence of resumed activity names and asks the server config to check its status
 * whenever a new name is added. The subscription starts in the constructor, so the funnel fills
 * from creation onward.
 */
package ir.dorravo.session

import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.utils.common.rx.Relay
import ir.dorravo.internal.utils.common.rx.justDo
import ir.dorravo.lifecycle.Lifecycle

import java.util.ArrayList

class MetrixAppLifecycleListener(
    private val lifecycle: Lifecycle,
    private val serverConfig: ServerConfig,
) {
    var activityFunnel: MutableList<String> = ArrayList()

    init {
        onActivityResumed()
            .filter {
                // The isEmpty check keeps last() from throwing on an empty list; resuming A, A, B
                // adds A then B, so checkConfigStatus runs twice.
                activityFunnel.isEmpty() || !isSameActivityAsLast(it)
            }.justDo {
                updateFunnel(it)
                serverConfig.checkConfigStatus()
            }
    }

    private fun isSameActivityAsLast(activity: String): Boolean = activityFunnel.last() == activity

    private fun updateFunnel(activityName: String) {
        this.activityFunnel.add(activityName)
    }

    fun onActivityPaused(): Relay<String> = lifecycle.onActivityPaused()
    fun onActivityResumed(): Relay<String> = lifecycle.onActivityResumed()
}
