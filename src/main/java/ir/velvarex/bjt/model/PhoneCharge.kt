/*
 * Immutable phone charge record: operator and product type as id-name pairs, product identifiers,
 * and two Int amounts.
 */
package ir.velvarex.bjt.model

data class PhoneCharge(
    val operatorPhoneChargeId: Int,
    val operatorPhoneChargeName: String,
    val productTypePhoneChargeId: Int,
    val productTypePhoneChargeName: String,
    val productId: String,
    val productCode: Int,
    val amount: Int,
    val amountMinusTax: Int

)
