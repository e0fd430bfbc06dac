package ir.velvarex.bjt.main.presentation

/**
 * One-off events of MainViewModel (MainViewModel.postEvent, collected from MainViewModel.event).
 */
sealed interface MainEvents {
    /** The user confirmed the need-activation dialog: activation goes on from the login screen. */
    data object ActivationNavigateToLogin : MainEvents
}
