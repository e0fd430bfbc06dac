package ir.velvarex.bjt.data.common

/**
 * Contains error information for use in domain models.
 * 
 * @param actionMessage The error message describing what went wrong
 * @param actionCode The error code
 * @param traceNumber The trace number of the request
 * @param referenceNumber The reference number of the request
 */
data class ErrorContent(
    val actionMessage: String,
    val actionCode: String,
    val traceNumber: String = "",
    val referenceNumber: String = "",
)
