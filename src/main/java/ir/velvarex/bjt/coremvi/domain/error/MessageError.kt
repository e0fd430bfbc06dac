/*
 * Error carrying user-facing text, a retry flag, an action code and optional per-input details. It
 * is both a domain error and a network bad request.
 */
package ir.velvarex.bjt.coremvi.domain.error

data class MessageError(
    val text: String,
    val retryable: Boolean,
    val actionCode: String,
    val errorDetails : Map<LogicalInputName , Any>?,
) : DomainError, BajetError.Network.BadRequest {

    /**
     * For errors without an action code. It stores an empty string, and the details default to
     * null.
     */
    constructor(
        text: String,
        retryable: Boolean,
        errorDetails : Map<LogicalInputName , Any>? =  null,
    ) : this(text, retryable, actionCode = "", errorDetails)

    override fun toString(): String =
        "Message(text=$text, retryable=$retryable, actionCode=$actionCode, errorDetails=$errorDetails)"
}
