/*
 * Holds one statement's credit and payment amounts as Longs, with its deadline and other dates
 * kept as Strings.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * No field is nullable, so all fifteen values, including the two Boolean flags, must be given when
 * an instance is built.
 */
data class ExposeStatement(
    val statementNumber: Int,
    val maxCredit: Long,
    val status: String,
    val remainCredit: Long,
    val payableAmount: Long,
    val paidAmount: Long,
    val pendAmount: Long,
    val wageAmount: Long,
    val paymentDeadLine: String,
    val startDate: String,
    val endDate: String,
    val complaintTime: String,
    val paymentId: String,
    val facilityPolicy: Boolean,
    val paymentPermit: Boolean
)
