/*
 * Holds one facility's details; every field, including the dates and amounts, is a plain String
 * with no parsing or checks.
 */
package ir.velvarex.bjt.model.setPlus

data class FacilityExpose(
    val facilityNumber: String,
    val status: String,
    val startDate: String,
    val endDate: String,
    val facilityAmount: String,
    val facilityRemain: String,
    val installmentSameAmount: String,
    val installmentDiffAmount: String,
    val facilityRemainWithDiscount: String
)
