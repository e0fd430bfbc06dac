package ir.velvarex.bjt.dcas.response

/**
 * Data is untyped and nullable, so callers must check before casting.
 */
data class ProcessReportResponse(
    // action code
    var actionCode: String,
    // action message.
    var actionMessage: String,
    // error messages
    var errorMessages: List<String>?,
    // reference number
    var referenceNumber: String,
    // trace number
    var traceNumber: String,
    var data: Any?
)
