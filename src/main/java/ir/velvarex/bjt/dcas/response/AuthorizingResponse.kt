package ir.velvarex.bjt.dcas.response

/**
 * Only errorMessages may be null; every other field, including data, is required.
 */
data class AuthorizingResponse(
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
    // data of authorizing process
    var data: AuthorizingData
)
