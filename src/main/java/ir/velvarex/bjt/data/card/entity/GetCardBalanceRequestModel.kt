/*
 * Groups pan, pin2, expireDate and cvv2; the defaults allow construction with no arguments.
 */
package ir.velvarex.bjt.data.card.entity

data class GetCardBalanceRequestModel(
    val pan: String = "",
    val pin2: String = "",
    val expireDate: String = "",
    val cvv2: String = ""
)
