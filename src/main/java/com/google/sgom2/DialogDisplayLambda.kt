package com.google.sgom2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Loads the dialog state for [activity] and then shows, blocks or dismisses its dialog. */
class DialogDisplayLambda(
    private val manager: DialogManager,
    private val activity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = manager.repository
        // Loads the state on the repository's b_2 dispatcher. withContext then returns to the
        // caller's context for the dialog work.
        val state: DialogState = withContext(repository.dispatchers.b_2 as CoroutineContext) {
            repository.loadDialogState(activity)
        }
        // Throws if the job was cancelled while loading, so a stale result never reaches the
        // dialog.
        coroutineContext.ensureActive()
        // Only touch the dialog while this job is still the latest one for the activity and its UI is usable.
        if (manager.activeJobs[activity] == coroutineContext[Job] &&
            activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            !activity.isFinishing &&
            !activity.isDestroyed &&
            !activity.supportFragmentManager.isStateSaved
        ) {
            val blocking = state.blocking
            val message = state.message
            // Blocking takes precedence over any message. When the dialog is not blocking and the
            // message is empty, any shown dialog is dismissed.
            if (blocking) {
                DialogHelper.showBlocking(activity, ActivityCallback(manager, activity, 5))
            } else if (!blocking && message.isNotEmpty()) {
                DialogHelper.show(activity, state.title, state.subtitle, message)
            } else {
                DialogHelper.dismiss(activity)
            }
        }
    }
}
