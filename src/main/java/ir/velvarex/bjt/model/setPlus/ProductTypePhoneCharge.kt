/*
 * A phone charge product type, with two names and the list of charge amounts it offers.
 */
package ir.velvarex.bjt.model.setPlus

data class ProductTypePhoneCharge(
    val id: Int,
    val productId: String,
    val nameFa: String,
    val nameEn: String,
    val chargeAmountPhoneCharge: List<ChargeAmountPhoneCharge>
)
