/*
 * Leaf line of a wage breakdown, carrying no nested details list.
 */
package ir.velvarex.bjt.data.wage.entity

data class PayableResponseDetailsDetails(
    val wageRuleId: String,
    val amountInRials: Long,
    val title: String,
)
