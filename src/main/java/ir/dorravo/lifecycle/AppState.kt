package ir.dorravo.lifecycle

/**
 * Whether the app is in the foreground (set by the foreground on/off actions of the lifecycle).
 */
class AppState {
    @Volatile
    var onForeground: Boolean = false
}
