/*
 * Non-null request fields for activation: pan, cvv2, and the current and new PIN values.
 */
package ir.velvarex.bjt.data.card.entity

data class CardActivationRequestModel(
    val pan: String,
    val cvv2: String,
    val currentPin1: String,
    val newPin1: String
)
