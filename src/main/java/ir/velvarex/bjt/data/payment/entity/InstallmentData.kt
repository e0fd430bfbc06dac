/*
 * Installment identifiers, all nullable with null defaults so any may be omitted.
 */
package ir.velvarex.bjt.data.payment.entity

data class InstallmentData(
    val facilityNumber: String? = null,
    val customerId: Long? = null,
    val paymentId: String? = null
)
