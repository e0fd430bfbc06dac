/*
 * Callable that takes an activity name, ignores it, and marks the app as foreground.
 */
package ir.dorravo.lifecycle

/**
 * Sets [AppState.onForeground] to true
 */
class ForegroundOnAction(private val state: AppState) : (String) -> Unit {
    override fun invoke(name: String) {
        state.onForeground = true
    }
}
