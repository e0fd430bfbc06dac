/*
 * Immutable record of a currency, a title, a Long amount and an Int count.
 */
package ir.velvarex.bjt.model.setPlus

data class Price(
    val currency: String,
    val title: String,
    val amount: Long,
    val count: Int
)
