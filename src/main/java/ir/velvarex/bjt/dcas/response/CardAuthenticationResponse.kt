/*
 * Wraps card authentication result data with action, reference and trace fields; only
 * errorMessages is nullable.
 */
package ir.velvarex.bjt.dcas.response

data class CardAuthenticationResponse(
    var actionCode: String,
    var actionMessage: String,
    var errorMessages: List<String>?,
    var referenceNumber: String,
    var traceNumber: String,
    var data: CardAuthenticationData
)
