/*
 * Calculated amounts and description items; each field is optional and defaults to null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class FacilityAmountCalculationResponseData(
    val amount: String? = null,
    val facilityAmount: String? = null,
    val installmentCount: String? = null,
    val description: List<ItemAmountDescription>? = null,
)
