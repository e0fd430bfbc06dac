/*
 * One toll line item, listed in AnnualTollData.items, pairing an Int id with a Long amount and a
 * text description.
 */
package ir.velvarex.bjt.model.setPlus

data class AnnualTollDetail(
    val tollId: Int,
    val amount: Long,
    val description: String
)
