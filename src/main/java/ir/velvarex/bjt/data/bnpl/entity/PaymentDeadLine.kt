/*
 * Holds a payment deadline date in which every field defaults to null; month is numeric, while
 * year and day are strings.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class PaymentDeadLine(
    val year: String? = null,
    val monthName: String? = null,
    val month: Long? = null,
    val day: String? = null,
)
