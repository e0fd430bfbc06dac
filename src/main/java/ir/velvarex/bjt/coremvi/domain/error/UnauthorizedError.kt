package ir.velvarex.bjt.coremvi.domain.error

/**
 * The server refused the session (HTTP 401 or 403), whatever its action code or message.
 */
object UnauthorizedError : DomainError, BajetError.Failure
