/*
 * Ties each resumed, non-excluded FragmentActivity to a coroutine that collects the manager's
 * showDialog flow while the activity is started, showing the failure dialog on true and dismissing
 * it on false. Jobs are kept per activity. On pause the job is cancelled and the dialog dismissed,
 * so the next resume starts one fresh collector.
 */
package com.google.sgom2

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.core.security.secure_env.ActivitySecureEnvironmentExclusion
import ir.velvarex.bjt.core.security.secure_env.ActivitySecureEnvironmentGuard
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SecureEnvironmentGuard(
    private val manager: SecureEnvironmentManagerImpl,
    private val exclusion: ActivitySecureEnvironmentExclusion
) : ActivitySecureEnvironmentGuard {

    /**
     * Weak keys keep the map from holding a destroyed activity in memory.
     */
    private val jobs = WeakHashMap<FragmentActivity, Job>()

    override fun onActivityResumed(activity: Activity) {
        if (exclusion.isExcludedFromSecureEnvironment(activity)) return
        val fragmentActivity = activity as? FragmentActivity ?: return

        // A second resume without a pause in between finds the job and leaves it running.
        if (jobs.containsKey(fragmentActivity)) return

        // Started lazily so the job is stored in jobs before its body runs.
        val job = fragmentActivity.lifecycleScope.launch(
            start = CoroutineStart.LAZY
        ) {
            // Collection stops when the lifecycle falls below STARTED and restarts when it returns
            // there.
            fragmentActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    manager.showDialog.collect { show ->
                        if (show) {
                            // Retry clears the manager's flag; Exit finishes every activity in
                            // this task's affinity.
                            SecureEnvironmentDialogs.showFailureDialog(fragmentActivity) {
                                manager.dismissDialog()
                            }
                        } else {
                            SecureEnvironmentDialogs.dismissDialog(fragmentActivity)
                        }
                    }
                }
            }
        }

        jobs[fragmentActivity] = job
        job.start()
    }

    override fun onActivityPaused(activity: Activity) {
        if (exclusion.isExcludedFromSecureEnvironment(activity)) return
        (activity as? FragmentActivity)?.let {
            jobs.remove(it)?.cancel()
            SecureEnvironmentDialogs.dismissDialog(it)
        }
    }
}
