// Stand-in for the Metrix SDK's lifecycle states (ir.metrix utils.common, shipped in this app renamed to
// ir.dorravo; no registry serves it): a state that is completed once, and tasks that wait for it.
package ir.dorravo.utils.common

/** Completed once; tasks that wait run at once when it is completed, else when it completes. */
class LifecycleState {
    @Volatile
    var isCompleted: Boolean = false
        private set
    private val waiting = mutableListOf<() -> Unit>()

    fun complete() {
        val toRun = synchronized(this) {
            if (isCompleted) return
            isCompleted = true
            waiting.toList().also { waiting.clear() }
        }
        toRun.forEach { it() }
    }

    fun wait(todo: () -> Unit) {
        synchronized(this) {
            if (!isCompleted) {
                waiting.add(todo)
                return
            }
        }
        todo()
    }
}

/** One [LifecycleState] per named step; waiting on no step waits for all of them. */
class MultiStepLifecycleState(steps: List<String>) {
    private val states = steps.associateWith { LifecycleState() }

    val isCompleted: Boolean get() = states.values.all { it.isCompleted }

    fun complete(step: String) {
        states[step]?.complete()
    }

    fun wait(step: String?, todo: () -> Unit) {
        if (step != null) {
            states[step]?.wait(todo) ?: todo()
            return
        }
        waitAll(states.values.toList(), todo)
    }

    private fun waitAll(remaining: List<LifecycleState>, todo: () -> Unit) {
        if (remaining.isEmpty()) todo()
        else remaining.first().wait { waitAll(remaining.drop(1), todo) }
    }
}
