// Stand-in for the Metrix SDK's activity lifecycle (ir.metrix lifecycle, shipped in this app renamed to
// ir.dorravo; no registry serves it): the app's activities, as the SDK hears them. The notifier is
// registered as the application's activity-lifecycle callbacks; it hands each event to the SDK's own
// callbacks on the SDK's thread and feeds the resumed and paused relays with the activity's name.
package ir.dorravo.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.utils.common.rx.PublishRelay
import ir.dorravo.internal.utils.common.rx.Relay
import ir.dorravo.internal.utils.common.rx.justDo
import java.util.concurrent.CopyOnWriteArrayList

/** The names of the activities as they are resumed and paused. */
class Lifecycle {
    private val resumed = PublishRelay<String>()
    private val paused = PublishRelay<String>()

    fun onActivityResumed(): Relay<String> = resumed
    fun onActivityPaused(): Relay<String> = paused
}

/** Where the notifier puts the names of resumed and paused activities. */
class AppLifecycleListener(lifecycle: Lifecycle) {
    val resumedConsumer: Relay<String> = lifecycle.onActivityResumed()
    val pausedConsumer: Relay<String> = lifecycle.onActivityPaused()
}

class AppLifecycleNotifier(val appLifecycleListener: AppLifecycleListener) : Application.ActivityLifecycleCallbacks {
    /** The SDK's modules' own callbacks. */
    val callbacks: MutableList<Application.ActivityLifecycleCallbacks> = CopyOnWriteArrayList()

    fun registerCallback(callback: Application.ActivityLifecycleCallbacks) {
        callbacks.add(callback)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        cpuExecutor(ActivityCreatedDispatcher(this, activity, savedInstanceState))

    override fun onActivityResumed(activity: Activity) = cpuExecutor(ActivityResumedDispatcher(activity, this))

    override fun onActivityPaused(activity: Activity) = cpuExecutor(ActivityPausedDispatcher(activity, this))

    override fun onActivityStarted(activity: Activity) = cpuExecutor { callbacks.forEach { it.onActivityStarted(activity) } }

    override fun onActivityStopped(activity: Activity) = cpuExecutor { callbacks.forEach { it.onActivityStopped(activity) } }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        callbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }

    override fun onActivityDestroyed(activity: Activity) = cpuExecutor { callbacks.forEach { it.onActivityDestroyed(activity) } }
}

/** Keeps [AppState] up to date from the lifecycle: in the foreground from a resume to a pause. */
fun Lifecycle.trackForeground(state: AppState) {
    onActivityResumed().justDo(ForegroundOnAction(state))
    onActivityPaused().justDo(ForegroundOffAction(state))
}
