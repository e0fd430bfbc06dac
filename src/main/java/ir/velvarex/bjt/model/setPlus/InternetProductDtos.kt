/*
 * Holds a product's identifier, name, hour count and two integer amounts.
 */
package ir.velvarex.bjt.model.setPlus

data class InternetProductDtos(
    val productId: String,
    val nameFa: String,
    val durationHour: Int,
    val amount: Int,
    val amountMinusTax: Int
)
