package ir.dorravo.internal.task

/**
 * Lets a task signal its outcome: [success], [retry] and [failure]
 * each invoke the matching callback.
 */
class TaskResult(
    private val onSuccess: () -> Unit,
    private val onRetry: () -> Unit,
    private val onFailure: () -> Unit
) {
    /**
     * Every call invokes the callback again; nothing limits a task to one outcome.
     */
    fun success() = onSuccess()

    fun retry() = onRetry()

    fun failure() = onFailure()
}
