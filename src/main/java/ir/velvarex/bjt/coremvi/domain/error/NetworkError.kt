package ir.velvarex.bjt.coremvi.domain.error

/**
 * The server could not be reached, or the transport failed on the way.
 */
object NetworkError : DomainError.Network
