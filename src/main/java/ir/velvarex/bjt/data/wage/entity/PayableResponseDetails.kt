/*
 * One wage rule's rial amount and title, with nested sub-rule lines.
 */
package ir.velvarex.bjt.data.wage.entity

data class PayableResponseDetails(
    val wageRuleId: String,
    val amountInRials: Long,
    val title: String,
    val details: List<PayableResponseDetailsDetails>,
)
