package ir.velvarex.bjt.coremvi.domain.state

/**
 * Open, so the states in com.google.sgom2 (a Java one among them) can implement it. Covariant in T: an AsyncUiState<Nothing> value fits any AsyncUiState<T>.
 */
interface AsyncUiState<out T>
