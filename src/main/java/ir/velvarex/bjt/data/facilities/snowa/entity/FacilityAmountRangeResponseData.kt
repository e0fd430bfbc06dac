/*
 * Amount range payload: minimum, maximum and step as Long values defaulting to zero, a non-null
 * installment count, and nullable default, type and description fields.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class FacilityAmountRangeResponseData(
    val minAmount: Long = 0,
    val maxAmount: Long = 0,
    val facilityAmountStep: Long = 0,
    val defaultInstallmentCount: String = "",
    val defaultAmount: String? = null,
    val defaultFacilityAmount: String? = null,
    val amountType: String? = null,
    val amountTypeTitle: String? = null,
    val amountTypeDescription: String? = null,
    val description: List<ItemDescription>? = null,
)
