/*
 * Pairs a title and currency string with a Long amount.
 */
package ir.velvarex.bjt.model.setPlus

data class WastePrice(
    val currency: String,
    val title: String,
    val amount: Long
)
