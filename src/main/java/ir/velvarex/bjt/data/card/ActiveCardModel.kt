/*
 * Groups a card number, CVV2, and the current and new PIN as mutable strings.
 */
package ir.velvarex.bjt.data.card

data class ActiveCardModel(
    var pan: String,
    var cvv2: String,
    var currentPin1: String,
    var newPin1: String
)
