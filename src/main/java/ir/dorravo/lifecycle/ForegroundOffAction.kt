/*
 * Callable that takes an activity name, ignores it, and marks the app as background.
 */
package ir.dorravo.lifecycle

/**
 * Sets [AppState.onForeground] to false
 */
class ForegroundOffAction(private val state: AppState) : (String) -> Unit {
    override fun invoke(name: String) {
        state.onForeground = false
    }
}
