package ir.velvarex.bjt.core.designsystem.model

/**
 * Sealed, so every state is declared in this package and module and `when` stays exhaustive.
 */
sealed interface UiState {

    /** Nothing requested yet. */
    data object Idle : UiState

    /** A request is running. */
    data object Loading : UiState

    /** The request finished; [data] is what it returned, if the screen keeps it. */
    data class Success(val data: Any? = null) : UiState

    /** The request failed. */
    data object Error : UiState
}
