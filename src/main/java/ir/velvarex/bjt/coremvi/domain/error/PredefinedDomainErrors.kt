package ir.velvarex.bjt.coremvi.domain.error

/**
 * Domain errors the app raises itself, not read from a server answer.
 */
object PredefinedDomainErrors {
    /** For failures that carry nothing to show: unreadable answers and unexpected exceptions. */
    val unknown: DomainError = GenericError

    /** A promissory draft came back with no documents to sign. */
    val NoContent: DomainError = GenericError

    /** The child-bearing inquiry has no loan in progress or available. */
    val NoChildBearingTarget: DomainError = GenericError

    /** A legacy guarantor case has no saved refs, so its legacy request cannot be sent. */
    val legacyRefsMissing: DomainError = GenericError
}
