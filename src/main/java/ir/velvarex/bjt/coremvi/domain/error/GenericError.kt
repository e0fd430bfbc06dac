package ir.velvarex.bjt.coremvi.domain.error

/**
 * A failure with nothing more to tell: the response could not be read, or an unexpected exception.
 */
object GenericError : DomainError, BajetError.Unknown
