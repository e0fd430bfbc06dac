package ir.velvarex.bjt.coremvi.domain.state

/**
 * Covariant in T: an AsyncUiState<Nothing> value fits any AsyncUiState<T>.
 */
sealed interface AsyncUiState<out T>
