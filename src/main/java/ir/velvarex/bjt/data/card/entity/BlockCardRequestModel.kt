/*
 * Request carrying pan, pin2 and a reason, each defaulting to an empty string.
 */
package ir.velvarex.bjt.data.card.entity

data class BlockCardRequestModel(
    val pan: String = "",
    val pin2: String = "",
    val reason: String = "",
)
