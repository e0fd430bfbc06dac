/*
 * Immutable holder grouping ProductTypePhoneCharge entries under one operator id and names.
 */
package ir.velvarex.bjt.model.setPlus

data class OperatorPhoneCharge(
    val id: Int,
    val eventType: String,
    val nameFa: String,
    val nameEn: String,
    val productTypePhoneCharge: List<ProductTypePhoneCharge>
)
