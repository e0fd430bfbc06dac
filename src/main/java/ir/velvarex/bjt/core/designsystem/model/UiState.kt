package ir.velvarex.bjt.core.designsystem.model

/**
 * State of a screen's request. The common states are nested here; the screens' own states
 * (DefaultUiState, EmptyUiState ...) implement it too.
 */
interface UiState {

    /** Nothing requested yet. */
    data object Idle : UiState

    /** A request is running. */
    data object Loading : UiState

    /** The request finished; [data] is what it returned, if the screen keeps it. */
    data class Success(val data: Any? = null) : UiState

    /** The request failed. */
    data object Error : UiState
}
