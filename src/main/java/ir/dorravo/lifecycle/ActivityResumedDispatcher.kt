package ir.dorravo.lifecycle

import android.app.Activity
import ir.dorravo.internal.log.Mlog
import ir.dorravo.utils.common.mName

/**
 * Notify other modules about activity life cycle resume and inner Metrix components.
 */
class ActivityResumedDispatcher(
        private val activity: Activity,
        private val notifier: AppLifecycleNotifier) : () -> Unit {
    /**
     * Callbacks run before the inner resumedConsumer. Both the log line and the consumer use the
     * activity's mName string.
     */
    override fun invoke() {
        Mlog.trace("Lifecycle", "Activity ${activity.mName()} was resumed.")
        notifier.callbacks.forEach {
            it.onActivityResumed(activity)
        }
        notifier.appLifecycleListener.resumedConsumer.accept(activity.mName())
    }
}
