/*
 * Holds the card authentication result bytes; data class equality compares this array by
 * reference.
 */
package ir.velvarex.bjt.dcas.response

data class CardAuthenticationData(
    var result: Array<Byte>
)
