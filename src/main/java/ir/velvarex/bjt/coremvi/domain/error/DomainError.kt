/*
 * Domain-level errors. Its Network branch also counts as a BajetError network error.
 */
package ir.velvarex.bjt.coremvi.domain.error

sealed interface DomainError : BajetError {

    sealed interface Network : DomainError, BajetError.Network
}
