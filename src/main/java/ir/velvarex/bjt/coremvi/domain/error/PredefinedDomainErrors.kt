package ir.velvarex.bjt.coremvi.domain.error

/**
 * Domain errors the app raises itself, not read from a server answer.
 */
object PredefinedDomainErrors {
    /** For failures that carry nothing to show: unreadable answers and unexpected exceptions. */
    val unknown: DomainError = GenericError
}
