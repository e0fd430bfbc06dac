package ir.velvarex.bjt.coremvi.domain.error

/**
 * A fixed group of server error codes that a feature handles alike (DomainErrorList is one).
 */
abstract class ErrorCodeGroup(vararg val codes: ActionServerErrorCode)
