package ir.velvarex.bjt.coremvi.domain.state

/**
 * Sealed, so every error code is declared in this package and module.
 */
sealed interface AsyncErrorCode
