package ir.velvarex.bjt.core.designsystem.model

/**
 * Sealed, so every state is declared in this package and module and `when` stays exhaustive.
 */
sealed interface UiState
