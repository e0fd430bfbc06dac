package ir.velvarex.bjt.coremvi.domain.error

/**
 * The request could not be made in time (or there was no connection at all).
 */
object TimeoutError : DomainError.Network, BajetError.Network.Timeout
