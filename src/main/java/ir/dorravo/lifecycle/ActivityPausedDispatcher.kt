/*
 * Zero-argument callable that logs an activity pause and forwards it to each registered callback.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import ir.dorravo.internal.log.Mlog
import ir.dorravo.utils.common.mName

class ActivityPausedDispatcher(
        private val activity: Activity,
        private val notifier: AppLifecycleNotifier
) : () -> Unit {
    override fun invoke() {
        Mlog.trace("Lifecycle",
                "Activity ${activity.mName()} was paused.")
        notifier.callbacks.forEach {
            it.onActivityPaused(activity)
        }
        // The listener's consumer gets the activity name only after every callback has run.
        notifier.appLifecycleListener.pausedConsumer.accept(activity.mName())
    }
}
