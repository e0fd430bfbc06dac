/*
 * Domain error pairing display text and a retry flag with the typed server code and optional
 * per-input details. toString labels it ServerErrorCode.
 */
package ir.velvarex.bjt.coremvi.domain.error

data class ServerErrorCodeError(
    val text: String,
    val retryable: Boolean,
    val errorType: BajetError.ServerErrorCode,
    val errorDetails : Map<LogicalInputName , Any>?
) : DomainError {

    override fun toString(): String =
        "ServerErrorCode(text=$text, retryable=$retryable, type=$errorType, errorDetails=$errorDetails)"
}
