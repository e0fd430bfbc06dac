/*
 * Zero-argument callable that passes one activity-created event and its possibly null saved-state
 * bundle to the notifier's callbacks.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import android.os.Bundle

/**
 * Just call onActivityCreated's of listeners.
 */
class ActivityCreatedDispatcher(
        private val notifier: AppLifecycleNotifier,
        private val activity: Activity,
        private val bundle: Bundle?
) : () -> Unit {
    override fun invoke() {
        // Callbacks run in the collection's iteration order.
        notifier.callbacks.forEach {
            it.onActivityCreated(activity, bundle)
        }
    }
}
