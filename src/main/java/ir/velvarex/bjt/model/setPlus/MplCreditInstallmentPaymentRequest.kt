/*
 * Immutable request made of two integer status fields and four non-null strings.
 */
package ir.velvarex.bjt.model.setPlus

data class MplCreditInstallmentPaymentRequest(
    val status: Int,
    val message: String,
    val data: String,
    val facilityNumber: String,
    val customerId: String,
    val actionStatus: Int
)
