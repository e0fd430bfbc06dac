/*
 * Non-null pan, current PIN1 and new PIN1 sent to change PIN1.
 */
package ir.velvarex.bjt.data.card.entity

data class ChangePin1RequestModel(
    val pan: String,
    val currentPin1: String,
    val newPin1: String
)
